/*
 * Gives typed access to one el_list_item_bg layout: its ConstraintLayout root and two ImageViews.
 * bind finds the two images by id and throws a NullPointerException at the first one that is
 * absent. It reuses the root itself as mainCL.
 */
package org.greenrobot.edgelight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.greenrobot.edgelight.R;

public final class ElListItemBgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bgBorder;

  @NonNull
  public final ConstraintLayout mainCL;

  @NonNull
  public final ImageView selectedIV;

  private ElListItemBgBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bgBorder,
      @NonNull ConstraintLayout mainCL, @NonNull ImageView selectedIV) {
    this.rootView = rootView;
    this.bgBorder = bgBorder;
    this.mainCL = mainCL;
    this.selectedIV = selectedIV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElListItemBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElListItemBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params here. Attaching happens afterwards, so attachToParent
    // true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.el_list_item_bg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElListItemBgBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a failure can name the missing view.
    int id;
    missingId: {
      id = R.id.bgBorder;
      ImageView bgBorder = ViewBindings.findChildViewById(rootView, id);
      if (bgBorder == null) {
        break missingId;
      }

      // The root is cast rather than looked up because the child search never matches the root.
      // mainCL and rootView therefore refer to one object. id stays at R.id.bgBorder since this
      // step cannot fail with a missing view.
      ConstraintLayout mainCL = (ConstraintLayout) rootView;

      id = R.id.selectedIV;
      ImageView selectedIV = ViewBindings.findChildViewById(rootView, id);
      if (selectedIV == null) {
        break missingId;
      }

      return new ElListItemBgBinding((ConstraintLayout) rootView, bgBorder, mainCL, selectedIV);
    }
    // If selectedIV is absent, id was last set to R.id.selectedIV, so the message names that id
    // rather than bgBorder.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
