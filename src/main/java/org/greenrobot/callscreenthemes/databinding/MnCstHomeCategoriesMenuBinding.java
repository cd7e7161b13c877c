/*
 * Wraps the LinearLayout root of the home categories menu and resolves two children, a close
 * control and a RecyclerView, whether the caller inflates the layout or passes an existing root.
 * The home fragment binding calls bind here for its categoriesMenu child.
 */
package org.greenrobot.callscreenthemes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.greenrobot.callscreenthemes.R;

/** The views of layout mn_cst_home_categories_menu that the code uses. */
public final class MnCstHomeCategoriesMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ivCloseDrawer;

  @NonNull
  public final RecyclerView rvCategories;

  private MnCstHomeCategoriesMenuBinding(@NonNull LinearLayout rootView, @NonNull TextView ivCloseDrawer, @NonNull RecyclerView rvCategories) {
    this.rootView = rootView;
    this.ivCloseDrawer = ivCloseDrawer;
    this.rvCategories = rvCategories;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MnCstHomeCategoriesMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MnCstHomeCategoriesMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root receives the parent's layout params when a parent is given. It joins the parent
    // only through addView, so attachToParent true with a null parent fails.
    View root = inflater.inflate(R.layout.mn_cst_home_categories_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MnCstHomeCategoriesMenuBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivCloseDrawer;
      TextView ivCloseDrawer = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseDrawer == null) {
        break missingId;
      }

      id = R.id.rvCategories;
      // Reached only once ivCloseDrawer has been found. If rvCategories is absent the exception
      // names rvCategories, so at most one missing id is reported per call.
      RecyclerView rvCategories = ViewBindings.findChildViewById(rootView, id);
      if (rvCategories == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout, matching the type getRoot returns.
      return new MnCstHomeCategoriesMenuBinding((LinearLayout) rootView, ivCloseDrawer, rvCategories);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
