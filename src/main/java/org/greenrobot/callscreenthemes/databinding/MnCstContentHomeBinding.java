/*
 * Wraps the FrameLayout root of the home content layout and resolves seven children: three
 * TextViews, two RecyclerViews, a progress FrameLayout and a nested demo binding. bind checks the
 * ids in field order and stops at the first absent one. The demoView is handed on to
 * MnCstFragmentDemoDialogBinding.bind, so a failure inside that layout surfaces as that class's
 * exception. The home fragment binding calls this bind for its contentHome child, so these lookups
 * also run whenever the home screen is bound.
 */
package org.greenrobot.callscreenthemes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.greenrobot.callscreenthemes.R;

/** The views of layout mn_cst_content_home that the code uses. */
public final class MnCstContentHomeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView ivCategoriesBtn;

  @NonNull
  public final TextView tvCategoryName;

  @NonNull
  public final TextView ivFlashBtn;

  @NonNull
  public final RecyclerView rvBackgrounds;

  @NonNull
  public final RecyclerView rvFavoriteBackgrounds;

  @NonNull
  public final FrameLayout progressLayout;

  @NonNull
  public final MnCstFragmentDemoDialogBinding demoView;

  private MnCstContentHomeBinding(@NonNull FrameLayout rootView, @NonNull TextView ivCategoriesBtn, @NonNull TextView tvCategoryName, @NonNull TextView ivFlashBtn, @NonNull RecyclerView rvBackgrounds, @NonNull RecyclerView rvFavoriteBackgrounds, @NonNull FrameLayout progressLayout, @NonNull MnCstFragmentDemoDialogBinding demoView) {
    this.rootView = rootView;
    this.ivCategoriesBtn = ivCategoriesBtn;
    this.tvCategoryName = tvCategoryName;
    this.ivFlashBtn = ivFlashBtn;
    this.rvBackgrounds = rvBackgrounds;
    this.rvFavoriteBackgrounds = rvFavoriteBackgrounds;
    this.progressLayout = progressLayout;
    this.demoView = demoView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MnCstContentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MnCstContentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root takes the parent's layout params but is attached only by the explicit addView,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.mn_cst_content_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MnCstContentHomeBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. For example, if rvBackgrounds is absent, the three
    // TextView checks have already passed, the message names rvBackgrounds, and
    // rvFavoriteBackgrounds and everything after it are never looked up.
    int id;
    missingId: {
      id = R.id.ivCategoriesBtn;
      TextView ivCategoriesBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivCategoriesBtn == null) {
        break missingId;
      }

      id = R.id.tvCategoryName;
      TextView tvCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryName == null) {
        break missingId;
      }

      id = R.id.ivFlashBtn;
      TextView ivFlashBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivFlashBtn == null) {
        break missingId;
      }

      id = R.id.rvBackgrounds;
      RecyclerView rvBackgrounds = ViewBindings.findChildViewById(rootView, id);
      if (rvBackgrounds == null) {
        break missingId;
      }

      id = R.id.rvFavoriteBackgrounds;
      RecyclerView rvFavoriteBackgrounds = ViewBindings.findChildViewById(rootView, id);
      if (rvFavoriteBackgrounds == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      FrameLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.demoView;
      // Looked up as a plain View because it is only handed to the nested binding, which does its
      // own FrameLayout cast and its own child check.
      View demoView = ViewBindings.findChildViewById(rootView, id);
      if (demoView == null) {
        break missingId;
      }
      MnCstFragmentDemoDialogBinding binding_demoView = MnCstFragmentDemoDialogBinding.bind(demoView);

      // Only the demo view is passed as a binding; the other six children are passed as the views
      // themselves.
      return new MnCstContentHomeBinding((FrameLayout) rootView, ivCategoriesBtn, tvCategoryName, ivFlashBtn, rvBackgrounds, rvFavoriteBackgrounds, progressLayout, binding_demoView);
    }
    // Reached only after a break. The resource name of the failing id becomes part of the
    // NullPointerException message, so a caller sees which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
