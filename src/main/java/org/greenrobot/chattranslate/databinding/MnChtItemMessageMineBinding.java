/*
 * Binds the item layout holding two text views: inflate builds it from
 * R.layout.mn_cht_item_message_mine and bind finds both views, constructing the binding only when
 * neither is missing.
 */
package org.greenrobot.chattranslate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.greenrobot.chattranslate.R;

public final class MnChtItemMessageMineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemMessageMyText;

  @NonNull
  public final TextView tvItemMessageMyTime;

  private MnChtItemMessageMineBinding(@NonNull LinearLayout rootView, @NonNull TextView tvItemMessageMyText, @NonNull TextView tvItemMessageMyTime) {
    this.rootView = rootView;
    this.tvItemMessageMyText = tvItemMessageMyText;
    this.tvItemMessageMyTime = tvItemMessageMyTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MnChtItemMessageMineBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without layout params until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MnChtItemMessageMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params; addView does the attaching and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.mn_cht_item_message_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MnChtItemMessageMineBinding bind(@NonNull View rootView) {
    int id;
    // The text view is checked before the time view; the id of whichever is missing first stays in
    // id for the error.
    missingId: {
      id = R.id.tvItemMessageMyText;
      TextView tvItemMessageMyText = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMessageMyText == null) {
        break missingId;
      }

      id = R.id.tvItemMessageMyTime;
      TextView tvItemMessageMyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMessageMyTime == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout, otherwise the cast throws.
      return new MnChtItemMessageMineBinding((LinearLayout) rootView, tvItemMessageMyText, tvItemMessageMyTime);
    }
    // Reports the missing view by resource name instead of its numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
