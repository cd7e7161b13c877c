/*
 * Inflates or wraps a view tree under a FrameLayout root and resolves six descendants by id (four
 * TextViews, an ImageView and a LinearLayout) into final fields. inflate always goes through bind,
 * and bind is the only caller of the private constructor, so a returned instance never holds a
 * null view. The first id not found stops the lookups and is reported by resource name in a
 * NullPointerException.
 */
package com.norvolix.chat.messenger.databinding;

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

import com.norvolix.chat.messenger.R;

public final class FragmentExitDialogBinding implements ViewBinding {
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
  public final LinearLayout llExitNativeWrapper;

  @NonNull
  public final TextView tvExitQuestion;

  /**
   * Only bind calls this, after each of the six lookups has succeeded.
   */
  private FragmentExitDialogBinding(@NonNull FrameLayout rootView, @NonNull TextView btnClose,
      @NonNull TextView btnLeave, @NonNull TextView btnStay, @NonNull ImageView ivExitAppIcon,
      @NonNull LinearLayout llExitNativeWrapper, @NonNull TextView tvExitQuestion) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnLeave = btnLeave;
    this.btnStay = btnStay;
    this.ivExitAppIcon = ivExitAppIcon;
    this.llExitNativeWrapper = llExitNativeWrapper;
    this.tvExitQuestion = tvExitQuestion;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExitDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExitDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the root take layout parameters from
    // that container without being added to it yet.
    View root = inflater.inflate(R.layout.fragment_exit_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExitDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // btn_close is checked first, so when several ids are missing the exception names the
      // earliest one in this sequence.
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

      id = R.id.llExitNativeWrapper;
      LinearLayout llExitNativeWrapper = ViewBindings.findChildViewById(rootView, id);
      if (llExitNativeWrapper == null) {
        break missingId;
      }

      id = R.id.tvExitQuestion;
      TextView tvExitQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvExitQuestion == null) {
        break missingId;
      }

      // The FrameLayout cast comes last, after every lookup has passed; a different root type
      // fails here with ClassCastException rather than the missing-view error.
      return new FragmentExitDialogBinding((FrameLayout) rootView, btnClose, btnLeave, btnStay,
          ivExitAppIcon, llExitNativeWrapper, tvExitQuestion);
    }
    // Resolving the name needs the root's Resources; the message joins the fixed prefix with that
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
