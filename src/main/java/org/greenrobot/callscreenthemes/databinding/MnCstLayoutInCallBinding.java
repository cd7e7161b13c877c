/*
 * Keeps the in-call layout's contact image, caller texts, duration and four TextView controls in
 * one object. The inflate overloads create the layout and always pass its root to bind. bind
 * checks the required views in a fixed order and builds the binding only when every one is found.
 * Otherwise it throws for the first id that is missing. getRoot returns the LinearLayout root.
 */
package org.greenrobot.callscreenthemes.databinding;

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

import org.greenrobot.callscreenthemes.R;

/** The views of layout mn_cst_layout_in_call that the code uses. */
public final class MnCstLayoutInCallBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to LinearLayout and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivContactImage;

  @NonNull
  public final TextView tvCallerName;

  @NonNull
  public final TextView tvCallerNumber;

  @NonNull
  public final TextView tvDuration;

  /**
   * This and the next three controls are TextViews; callers get them as TextView, whatever role
   * they play on screen.
   */
  @NonNull
  public final TextView btnMute;

  @NonNull
  public final TextView btnShowKeypad;

  @NonNull
  public final TextView btnSpeaker;

  @NonNull
  public final TextView btnEndCall;

  /**
   * Only bind calls this, and only after every lookup has succeeded, which keeps each public field
   * non-null.
   */
  private MnCstLayoutInCallBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivContactImage, @NonNull TextView tvCallerName, @NonNull TextView tvCallerNumber, @NonNull TextView tvDuration, @NonNull TextView btnMute, @NonNull TextView btnShowKeypad, @NonNull TextView btnSpeaker, @NonNull TextView btnEndCall) {
    this.rootView = rootView;
    this.ivContactImage = ivContactImage;
    this.tvCallerName = tvCallerName;
    this.tvCallerNumber = tvCallerNumber;
    this.tvDuration = tvDuration;
    this.btnMute = btnMute;
    this.btnShowKeypad = btnShowKeypad;
    this.btnSpeaker = btnSpeaker;
    this.btnEndCall = btnEndCall;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MnCstLayoutInCallBinding inflate(@NonNull LayoutInflater inflater) {
    // A shortcut for inflating without a parent; the result is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MnCstLayoutInCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false here even when attaching, then calls addView itself; with attachToParent true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.mn_cst_layout_in_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MnCstLayoutInCallBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so its value at a break is exactly the id that failed.
    int id;
    // Lookups run from ivContactImage to btnEndCall; a break at any miss jumps past the return to
    // the throw below, so only the first missing view is reported.
    missingId: {
      id = R.id.ivContactImage;
      // Only views below rootView are searched; an id on rootView itself would not be found.
      ImageView ivContactImage = ViewBindings.findChildViewById(rootView, id);
      if (ivContactImage == null) {
        break missingId;
      }

      id = R.id.tvCallerName;
      TextView tvCallerName = ViewBindings.findChildViewById(rootView, id);
      if (tvCallerName == null) {
        break missingId;
      }

      id = R.id.tvCallerNumber;
      TextView tvCallerNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCallerNumber == null) {
        break missingId;
      }

      id = R.id.tvDuration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.btnMute;
      TextView btnMute = ViewBindings.findChildViewById(rootView, id);
      if (btnMute == null) {
        break missingId;
      }

      id = R.id.btnShowKeypad;
      TextView btnShowKeypad = ViewBindings.findChildViewById(rootView, id);
      if (btnShowKeypad == null) {
        break missingId;
      }

      id = R.id.btnSpeaker;
      TextView btnSpeaker = ViewBindings.findChildViewById(rootView, id);
      if (btnSpeaker == null) {
        break missingId;
      }

      id = R.id.btnEndCall;
      TextView btnEndCall = ViewBindings.findChildViewById(rootView, id);
      if (btnEndCall == null) {
        break missingId;
      }

      // Needs rootView to be a LinearLayout, otherwise the cast throws ClassCastException.
      return new MnCstLayoutInCallBinding((LinearLayout) rootView, ivContactImage, tvCallerName, tvCallerNumber, tvDuration, btnMute, btnShowKeypad, btnSpeaker, btnEndCall);
    }
    // getResourceName gives the full package:id/name string for the id that stopped the lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
