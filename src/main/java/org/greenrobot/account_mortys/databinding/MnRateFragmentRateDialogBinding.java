/*
 * Binds the rating dialog layout to typed references to its thirteen required child views and its
 * FrameLayout root. Both inflate overloads load the layout without attaching it, optionally add it
 * to a parent, and pass the root to bind. bind looks up each child in a fixed order, then builds
 * the holder through the private constructor. The first absent view ends the lookup with an
 * exception naming that view's resource, so a returned binding never holds a null field. Callers
 * read the public final fields directly, for example the five rate-point icons as separate
 * numbered fields.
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

public final class MnRateFragmentRateDialogBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind produces it by casting the given view to FrameLayout, so the
   * layout's root element must be a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnClose;

  /**
   * The five rate-point icons are separate fields, not an array, so code that treats them as a
   * sequence must list all five itself.
   */
  @NonNull
  public final ImageView ivRatePointIcon1;

  @NonNull
  public final ImageView ivRatePointIcon2;

  @NonNull
  public final ImageView ivRatePointIcon3;

  @NonNull
  public final ImageView ivRatePointIcon4;

  @NonNull
  public final ImageView ivRatePointIcon5;

  @NonNull
  public final ImageView ivRateResponse;

  @NonNull
  public final LinearLayout llRateThanksWrapper;

  @NonNull
  public final LinearLayout llRateTopWrapper;

  @NonNull
  public final TextView tvRateDone;

  @NonNull
  public final TextView tvRateMessage;

  @NonNull
  public final TextView tvRateNow;

  @NonNull
  public final TextView tvRateTitle;

  /**
   * Private: instances are created only by bind, once every view has been found.
   */
  private MnRateFragmentRateDialogBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView btnClose, @NonNull ImageView ivRatePointIcon1,
      @NonNull ImageView ivRatePointIcon2, @NonNull ImageView ivRatePointIcon3,
      @NonNull ImageView ivRatePointIcon4, @NonNull ImageView ivRatePointIcon5,
      @NonNull ImageView ivRateResponse, @NonNull LinearLayout llRateThanksWrapper,
      @NonNull LinearLayout llRateTopWrapper, @NonNull TextView tvRateDone,
      @NonNull TextView tvRateMessage, @NonNull TextView tvRateNow, @NonNull TextView tvRateTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.ivRatePointIcon1 = ivRatePointIcon1;
    this.ivRatePointIcon2 = ivRatePointIcon2;
    this.ivRatePointIcon3 = ivRatePointIcon3;
    this.ivRatePointIcon4 = ivRatePointIcon4;
    this.ivRatePointIcon5 = ivRatePointIcon5;
    this.ivRateResponse = ivRateResponse;
    this.llRateThanksWrapper = llRateThanksWrapper;
    this.llRateTopWrapper = llRateTopWrapper;
    this.tvRateDone = tvRateDone;
    this.tvRateMessage = tvRateMessage;
    this.tvRateNow = tvRateNow;
    this.tvRateTitle = tvRateTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MnRateFragmentRateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with a null parent and no attaching, so the root is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MnRateFragmentRateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, because attach true would make inflate return the parent
    // rather than the layout root, and bind needs the layout root. The parent, when given, still
    // supplies the root's layout params.
    View root = inflater.inflate(R.layout.mn_rate_fragment_rate_dialog, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MnRateFragmentRateDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Before each lookup, id is set to the next view's ID. A break leaves the ID that failed in
    // id. When several views are missing, only the first in this order is reported. For example,
    // if ivRatePointIcon3 and tvRateDone are both absent, the message names ivRatePointIcon3.
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.ivRatePointIcon1;
      ImageView ivRatePointIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (ivRatePointIcon1 == null) {
        break missingId;
      }

      id = R.id.ivRatePointIcon2;
      ImageView ivRatePointIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (ivRatePointIcon2 == null) {
        break missingId;
      }

      id = R.id.ivRatePointIcon3;
      ImageView ivRatePointIcon3 = ViewBindings.findChildViewById(rootView, id);
      if (ivRatePointIcon3 == null) {
        break missingId;
      }

      id = R.id.ivRatePointIcon4;
      ImageView ivRatePointIcon4 = ViewBindings.findChildViewById(rootView, id);
      if (ivRatePointIcon4 == null) {
        break missingId;
      }

      id = R.id.ivRatePointIcon5;
      ImageView ivRatePointIcon5 = ViewBindings.findChildViewById(rootView, id);
      if (ivRatePointIcon5 == null) {
        break missingId;
      }

      id = R.id.ivRateResponse;
      ImageView ivRateResponse = ViewBindings.findChildViewById(rootView, id);
      if (ivRateResponse == null) {
        break missingId;
      }

      id = R.id.llRateThanksWrapper;
      LinearLayout llRateThanksWrapper = ViewBindings.findChildViewById(rootView, id);
      if (llRateThanksWrapper == null) {
        break missingId;
      }

      id = R.id.llRateTopWrapper;
      LinearLayout llRateTopWrapper = ViewBindings.findChildViewById(rootView, id);
      if (llRateTopWrapper == null) {
        break missingId;
      }

      id = R.id.tvRateDone;
      TextView tvRateDone = ViewBindings.findChildViewById(rootView, id);
      if (tvRateDone == null) {
        break missingId;
      }

      id = R.id.tvRateMessage;
      TextView tvRateMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvRateMessage == null) {
        break missingId;
      }

      id = R.id.tvRateNow;
      TextView tvRateNow = ViewBindings.findChildViewById(rootView, id);
      if (tvRateNow == null) {
        break missingId;
      }

      id = R.id.tvRateTitle;
      TextView tvRateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRateTitle == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed. The cast throws ClassCastException if the
      // root is not a FrameLayout.
      return new MnRateFragmentRateDialogBinding((FrameLayout) rootView, btnClose,
          ivRatePointIcon1, ivRatePointIcon2, ivRatePointIcon3, ivRatePointIcon4, ivRatePointIcon5,
          ivRateResponse, llRateThanksWrapper, llRateTopWrapper, tvRateDone, tvRateMessage,
          tvRateNow, tvRateTitle);
    }
    // Resolves the failed numeric ID to its full resource name, so the message identifies the view
    // by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
