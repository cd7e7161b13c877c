/*
 * Keeps the permission dialog layout's bottom-sheet container and its continue control. inflate
 * creates the layout and passes the root to bind. bind checks routeCaptionBottomSheet first and
 * tvContinue second, and returns a binding only if both are found. getRoot returns the
 * CoordinatorLayout root.
 */
package org.greenrobot.callscreenthemes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.greenrobot.callscreenthemes.R;

/** The views of layout mn_cst_perm_dialog that the code uses. */
public final class MnCstPermDialogBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * A LinearLayout child of the root; bind finds it by id anywhere below the root.
   */
  @NonNull
  public final LinearLayout routeCaptionBottomSheet;

  @NonNull
  public final TextView tvContinue;

  private MnCstPermDialogBinding(@NonNull CoordinatorLayout rootView, @NonNull LinearLayout routeCaptionBottomSheet, @NonNull TextView tvContinue) {
    this.rootView = rootView;
    this.routeCaptionBottomSheet = routeCaptionBottomSheet;
    this.tvContinue = tvContinue;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MnCstPermDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MnCstPermDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and then calls addView itself when asked, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.mn_cst_perm_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MnCstPermDialogBinding bind(@NonNull View rootView) {
    int id;
    // If routeCaptionBottomSheet is missing, tvContinue is never looked up and the exception names
    // the first id.
    missingId: {
      id = R.id.routeCaptionBottomSheet;
      LinearLayout routeCaptionBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (routeCaptionBottomSheet == null) {
        break missingId;
      }

      id = R.id.tvContinue;
      TextView tvContinue = ViewBindings.findChildViewById(rootView, id);
      if (tvContinue == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a CoordinatorLayout.
      return new MnCstPermDialogBinding((CoordinatorLayout) rootView, routeCaptionBottomSheet, tvContinue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
