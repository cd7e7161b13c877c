/*
 * Wraps the FrameLayout root of one background item layout and resolves six children: a
 * TopCropImageView, three ImageViews and two TextViews. There are no nested bindings, so bind is a
 * flat chain of six checks. The first absent id ends the chain with a NullPointerException naming
 * that id. Callers reach bind either through inflate or with an existing item root.
 */
package org.greenrobot.callscreenthemes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.greenrobot.callscreenthemes.view.TopCropImageView;
import org.greenrobot.callscreenthemes.R;

/** The views of layout mn_cst_item_background that the code uses. */
public final class MnCstItemBackgroundBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TopCropImageView image;

  @NonNull
  public final ImageView callerImage;

  @NonNull
  public final TextView callerName;

  @NonNull
  public final TextView callerPhone;

  @NonNull
  public final ImageView ivContactOrCommonTheme;

  @NonNull
  public final ImageView ivLike;

  private MnCstItemBackgroundBinding(@NonNull FrameLayout rootView, @NonNull TopCropImageView image, @NonNull ImageView callerImage, @NonNull TextView callerName, @NonNull TextView callerPhone, @NonNull ImageView ivContactOrCommonTheme, @NonNull ImageView ivLike) {
    this.rootView = rootView;
    this.image = image;
    this.callerImage = callerImage;
    this.callerName = callerName;
    this.callerPhone = callerPhone;
    this.ivContactOrCommonTheme = ivContactOrCommonTheme;
    this.ivLike = ivLike;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MnCstItemBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout attributes are not turned into layout params and
    // the view stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MnCstItemBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent here supplies layout params without attaching; attaching is left to the
    // explicit addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.mn_cst_item_background, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MnCstItemBackgroundBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.image;
      // Typed as TopCropImageView, so a plain ImageView with this id would pass the null check but
      // fail the assignment with ClassCastException.
      TopCropImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.callerImage;
      ImageView callerImage = ViewBindings.findChildViewById(rootView, id);
      if (callerImage == null) {
        break missingId;
      }

      id = R.id.callerName;
      TextView callerName = ViewBindings.findChildViewById(rootView, id);
      if (callerName == null) {
        break missingId;
      }

      id = R.id.callerPhone;
      TextView callerPhone = ViewBindings.findChildViewById(rootView, id);
      if (callerPhone == null) {
        break missingId;
      }

      id = R.id.ivContactOrCommonTheme;
      ImageView ivContactOrCommonTheme = ViewBindings.findChildViewById(rootView, id);
      if (ivContactOrCommonTheme == null) {
        break missingId;
      }

      // Last check: ivLike is looked up only after the five views above it have been found.
      id = R.id.ivLike;
      ImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      // The root cast assumes a FrameLayout, the same type getRoot declares.
      return new MnCstItemBackgroundBinding((FrameLayout) rootView, image, callerImage, callerName, callerPhone, ivContactOrCommonTheme, ivLike);
    }
    // For example, a missing callerPhone leaves id at R.id.callerPhone, so the message ends in
    // id/callerPhone, and ivContactOrCommonTheme and ivLike are not searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
