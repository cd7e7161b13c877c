/*
 * Binds the exit dialog layout to typed references to its views. The inflate overloads load the
 * layout and hand its root to bind, which looks up six required child views by ID and passes them,
 * with the root, to the private constructor. Callers then use the public final fields and getRoot
 * instead of searching the view tree themselves. bind throws as soon as one required child is
 * absent, so every instance it returns has all fields set.
 */
package org.greenrobot.account_mortys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.greenrobot.account_mortys.R;

public final class MnExFragmentExitDialogBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the view it is given to FrameLayout, so the layout's
   * root element must be one.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnClose;

  @NonNull
  public final TextView btnLeave;

  @NonNull
  public final TextView btnStay;

  @NonNull
  public final ImageView ivExitAppIcon;

  @NonNull
  public final LinearLayout nativeExitContainer;

  @NonNull
  public final TextView tvExitQuestion;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private MnExFragmentExitDialogBinding(@NonNull FrameLayout rootView, @NonNull TextView btnClose,
      @NonNull TextView btnLeave, @NonNull TextView btnStay, @NonNull ImageView ivExitAppIcon,
      @NonNull LinearLayout nativeExitContainer, @NonNull TextView tvExitQuestion) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnLeave = btnLeave;
    this.btnStay = btnStay;
    this.ivExitAppIcon = ivExitAppIcon;
    this.nativeExitContainer = nativeExitContainer;
    this.tvExitQuestion = tvExitQuestion;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MnExFragmentExitDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is not attached to a container and gets no layout params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MnExFragmentExitDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because inflating with attach true would return the parent
    // rather than the layout root. The parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.mn_ex_fragment_exit_dialog, parent, false);
    // A true attachToParent needs a non-null parent, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MnExFragmentExitDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each step assigns id before its lookup, so after a break id holds the missing view's ID. For
    // example, if btn_leave is absent, btn_close was found, and the message names btn_leave.
    missingId: {
      id = R.id.btn_close;
      TextView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_leave;
      TextView btnLeave = ViewBindings.findChildViewById(rootView, id);
      if (btnLeave == null) {
        break missingId;
      }

      id = R.id.btn_stay;
      TextView btnStay = ViewBindings.findChildViewById(rootView, id);
      if (btnStay == null) {
        break missingId;
      }

      id = R.id.ivExitAppIcon;
      ImageView ivExitAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivExitAppIcon == null) {
        break missingId;
      }

      id = R.id.native_exit_container;
      LinearLayout nativeExitContainer = ViewBindings.findChildViewById(rootView, id);
      if (nativeExitContainer == null) {
        break missingId;
      }

      id = R.id.tvExitQuestion;
      TextView tvExitQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvExitQuestion == null) {
        break missingId;
      }

      // Reached only when all six lookups returned views. The cast throws ClassCastException if
      // the root is not a FrameLayout.
      return new MnExFragmentExitDialogBinding((FrameLayout) rootView, btnClose, btnLeave, btnStay,
          ivExitAppIcon, nativeExitContainer, tvExitQuestion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
