/*
 * Binds the app-list item layout, whose root MaterialCardView doubles as the mcvAppItemContainer
 * field. bind looks up the checkbox, icon and name views beneath the root, then passes that same
 * root for both the root and container arguments. Missing any of the three looked-up views makes
 * bind throw with the view's resource name.
 */
package org.greenrobot.chattranslate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import org.greenrobot.chattranslate.R;

public final class MnChtItemAppListBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final CheckBox cbxItemAppList;

  @NonNull
  public final ImageView ivItemAppListAppIcon;

  /**
   * The same object as rootView and getRoot(); it is not looked up by id because
   * ViewBindings.findChildViewById searches below the root and skips the root itself.
   */
  @NonNull
  public final MaterialCardView mcvAppItemContainer;

  @NonNull
  public final TextView tvItemAppListAppName;

  private MnChtItemAppListBinding(@NonNull MaterialCardView rootView, @NonNull CheckBox cbxItemAppList, @NonNull ImageView ivItemAppListAppIcon, @NonNull MaterialCardView mcvAppItemContainer, @NonNull TextView tvItemAppListAppName) {
    this.rootView = rootView;
    this.cbxItemAppList = cbxItemAppList;
    this.ivItemAppListAppIcon = ivItemAppListAppIcon;
    this.mcvAppItemContainer = mcvAppItemContainer;
    this.tvItemAppListAppName = tvItemAppListAppName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MnChtItemAppListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without layout params until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MnChtItemAppListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater create matching layout params while attachment stays with
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.mn_cht_item_app_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MnChtItemAppListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run checkbox, icon, name; the id of the first missing one remains in id for the
    // message below.
    missingId: {
      id = R.id.cbxItemAppList;
      CheckBox cbxItemAppList = ViewBindings.findChildViewById(rootView, id);
      if (cbxItemAppList == null) {
        break missingId;
      }

      id = R.id.ivItemAppListAppIcon;
      ImageView ivItemAppListAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivItemAppListAppIcon == null) {
        break missingId;
      }

      id = R.id.tvItemAppListAppName;
      TextView tvItemAppListAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemAppListAppName == null) {
        break missingId;
      }

      // The root is cast twice, once for rootView and once for mcvAppItemContainer, so it must be
      // a MaterialCardView.
      return new MnChtItemAppListBinding((MaterialCardView) rootView, cbxItemAppList, ivItemAppListAppIcon, (MaterialCardView) rootView, tvItemAppListAppName);
    }
    // Turns the id into its resource name so the exception names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
