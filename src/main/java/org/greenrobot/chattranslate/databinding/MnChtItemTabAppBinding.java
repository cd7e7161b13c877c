package org.greenrobot.chattranslate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.greenrobot.chattranslate.R;

public final class MnChtItemTabAppBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAppTabIcon;

  @NonNull
  public final TextView tvAppTabAll;

  @NonNull
  public final TextView tvAppTabMessageCount;

  private MnChtItemTabAppBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAppTabIcon, @NonNull TextView tvAppTabAll, @NonNull TextView tvAppTabMessageCount) {
    this.rootView = rootView;
    this.ivAppTabIcon = ivAppTabIcon;
    this.tvAppTabAll = tvAppTabAll;
    this.tvAppTabMessageCount = tvAppTabMessageCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MnChtItemTabAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MnChtItemTabAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mn_cht_item_tab_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MnChtItemTabAppBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivAppTabIcon;
      ImageView ivAppTabIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAppTabIcon == null) {
        break missingId;
      }

      id = R.id.tvAppTabAll;
      TextView tvAppTabAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAppTabAll == null) {
        break missingId;
      }

      id = R.id.tvAppTabMessageCount;
      TextView tvAppTabMessageCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAppTabMessageCount == null) {
        break missingId;
      }

      return new MnChtItemTabAppBinding((LinearLayout) rootView, ivAppTabIcon, tvAppTabAll, tvAppTabMessageCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
