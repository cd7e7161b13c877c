/*
 * Holds typed references to the views of the ringo_tone_list_item_category layout, whose root is a
 * LinearLayoutCompat. inflate builds the tree and passes its root to bind. bind checks three
 * children by id and stores the root itself as mainCL, so mainCL and getRoot return the same
 * object.
 */
package org.greenrobot.ringotone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.greenrobot.ringotone.R;

@SuppressWarnings("unused")
public final class RingoToneListItemCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView categoryIcon;

  @NonNull
  public final TextView categoryName;

  @NonNull
  public final LinearLayoutCompat mainCL;

  @NonNull
  public final ImageView rightIV;

  /**
   * Private, so instances come only from bind, which has already confirmed that every view exists.
   */
  private RingoToneListItemCategoryBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView categoryIcon, @NonNull TextView categoryName,
      @NonNull LinearLayoutCompat mainCL, @NonNull ImageView rightIV) {
    this.rootView = rootView;
    this.categoryIcon = categoryIcon;
    this.categoryName = categoryName;
    this.mainCL = mainCL;
    this.rightIV = rightIV;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static RingoToneListItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RingoToneListItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is called with false so that it returns the item root rather than parent; attaching
    // is handled separately just below.
    View root = inflater.inflate(R.layout.ringo_tone_list_item_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RingoToneListItemCategoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out with id still naming the missing view. For example, a layout
    // lacking rightIV reaches the throw with id equal to R.id.rightIV.
    missingId: {
      id = R.id.categoryIcon;
      ImageView categoryIcon = ViewBindings.findChildViewById(rootView, id);
      if (categoryIcon == null) {
        break missingId;
      }

      id = R.id.categoryName;
      TextView categoryName = ViewBindings.findChildViewById(rootView, id);
      if (categoryName == null) {
        break missingId;
      }

      // The root is cast rather than searched for, because findChildViewById looks only at
      // descendants of the view passed in.
      LinearLayoutCompat mainCL = (LinearLayoutCompat) rootView;

      id = R.id.rightIV;
      ImageView rightIV = ViewBindings.findChildViewById(rootView, id);
      if (rightIV == null) {
        break missingId;
      }

      return new RingoToneListItemCategoryBinding((LinearLayoutCompat) rootView, categoryIcon,
          categoryName, mainCL, rightIV);
    }
    // The message carries the full resource name of the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
