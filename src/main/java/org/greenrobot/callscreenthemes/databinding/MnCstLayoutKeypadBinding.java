/*
 * Keeps the keypad layout's key views, a hide control and an end-call control as fields. inflate
 * creates the layout from resources and passes the root to bind. bind finds each view by id in the
 * order the fields are declared. If all are present it returns the binding; on the first miss it
 * throws an exception with that id's resource name. getRoot returns the LinearLayout at the top.
 */
package org.greenrobot.callscreenthemes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.greenrobot.callscreenthemes.R;

/** The views of layout mn_cst_layout_keypad that the code uses. */
public final class MnCstLayoutKeypadBinding implements ViewBinding {
  /**
   * The root passed to bind, kept as a LinearLayout for getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field and the next eleven are the key views. bind looks them up in the order 1 to 9, then
   * ivKeypadStar, ivKeypad0, ivKeypadSquare.
   */
  @NonNull
  public final TextView ivKeypad1;

  @NonNull
  public final TextView ivKeypad2;

  @NonNull
  public final TextView ivKeypad3;

  @NonNull
  public final TextView ivKeypad4;

  @NonNull
  public final TextView ivKeypad5;

  @NonNull
  public final TextView ivKeypad6;

  @NonNull
  public final TextView ivKeypad7;

  @NonNull
  public final TextView ivKeypad8;

  @NonNull
  public final TextView ivKeypad9;

  @NonNull
  public final TextView ivKeypadStar;

  @NonNull
  public final TextView ivKeypad0;

  @NonNull
  public final TextView ivKeypadSquare;

  /**
   * Looked up after all twelve keys, so a layout that lacks both this view and a key reports the
   * key.
   */
  @NonNull
  public final TextView tvHideKeypad;

  /**
   * R.id.btnEndCall is the same id used by the in-call layout, but bind searches only under this
   * root, so this is the keypad layout's own view.
   */
  @NonNull
  public final TextView btnEndCall;

  /**
   * Takes the root plus fourteen views; only bind calls it, once every lookup has returned
   * non-null.
   */
  private MnCstLayoutKeypadBinding(@NonNull LinearLayout rootView, @NonNull TextView ivKeypad1, @NonNull TextView ivKeypad2, @NonNull TextView ivKeypad3, @NonNull TextView ivKeypad4, @NonNull TextView ivKeypad5, @NonNull TextView ivKeypad6, @NonNull TextView ivKeypad7, @NonNull TextView ivKeypad8, @NonNull TextView ivKeypad9, @NonNull TextView ivKeypadStar, @NonNull TextView ivKeypad0, @NonNull TextView ivKeypadSquare, @NonNull TextView tvHideKeypad, @NonNull TextView btnEndCall) {
    this.rootView = rootView;
    this.ivKeypad1 = ivKeypad1;
    this.ivKeypad2 = ivKeypad2;
    this.ivKeypad3 = ivKeypad3;
    this.ivKeypad4 = ivKeypad4;
    this.ivKeypad5 = ivKeypad5;
    this.ivKeypad6 = ivKeypad6;
    this.ivKeypad7 = ivKeypad7;
    this.ivKeypad8 = ivKeypad8;
    this.ivKeypad9 = ivKeypad9;
    this.ivKeypadStar = ivKeypadStar;
    this.ivKeypad0 = ivKeypad0;
    this.ivKeypadSquare = ivKeypadSquare;
    this.tvHideKeypad = tvHideKeypad;
    this.btnEndCall = btnEndCall;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MnCstLayoutKeypadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; nothing is attached and the root's layout_ attributes are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MnCstLayoutKeypadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the parent can still supply layout params, then attaches by hand. A
    // true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.mn_cst_layout_keypad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MnCstLayoutKeypadBinding bind(@NonNull View rootView) {
    // Always set just before its lookup, so after a break it is the id that came back null.
    int id;
    // A labeled block: any break leaves it, skips the constructor call and falls through to the
    // throw. The views after the missing one are never looked up.
    missingId: {
      id = R.id.ivKeypad1;
      // Searches the descendants of rootView only, not rootView itself.
      TextView ivKeypad1 = ViewBindings.findChildViewById(rootView, id);
      if (ivKeypad1 == null) {
        break missingId;
      }

      id = R.id.ivKeypad2;
      TextView ivKeypad2 = ViewBindings.findChildViewById(rootView, id);
      if (ivKeypad2 == null) {
        break missingId;
      }

      id = R.id.ivKeypad3;
      TextView ivKeypad3 = ViewBindings.findChildViewById(rootView, id);
      if (ivKeypad3 == null) {
        break missingId;
      }

      id = R.id.ivKeypad4;
      TextView ivKeypad4 = ViewBindings.findChildViewById(rootView, id);
      if (ivKeypad4 == null) {
        break missingId;
      }

      id = R.id.ivKeypad5;
      TextView ivKeypad5 = ViewBindings.findChildViewById(rootView, id);
      if (ivKeypad5 == null) {
        break missingId;
      }

      id = R.id.ivKeypad6;
      TextView ivKeypad6 = ViewBindings.findChildViewById(rootView, id);
      if (ivKeypad6 == null) {
        break missingId;
      }

      id = R.id.ivKeypad7;
      TextView ivKeypad7 = ViewBindings.findChildViewById(rootView, id);
      if (ivKeypad7 == null) {
        break missingId;
      }

      id = R.id.ivKeypad8;
      TextView ivKeypad8 = ViewBindings.findChildViewById(rootView, id);
      if (ivKeypad8 == null) {
        break missingId;
      }

      id = R.id.ivKeypad9;
      TextView ivKeypad9 = ViewBindings.findChildViewById(rootView, id);
      if (ivKeypad9 == null) {
        break missingId;
      }

      id = R.id.ivKeypadStar;
      TextView ivKeypadStar = ViewBindings.findChildViewById(rootView, id);
      if (ivKeypadStar == null) {
        break missingId;
      }

      id = R.id.ivKeypad0;
      TextView ivKeypad0 = ViewBindings.findChildViewById(rootView, id);
      if (ivKeypad0 == null) {
        break missingId;
      }

      id = R.id.ivKeypadSquare;
      TextView ivKeypadSquare = ViewBindings.findChildViewById(rootView, id);
      if (ivKeypadSquare == null) {
        break missingId;
      }

      id = R.id.tvHideKeypad;
      TextView tvHideKeypad = ViewBindings.findChildViewById(rootView, id);
      if (tvHideKeypad == null) {
        break missingId;
      }

      id = R.id.btnEndCall;
      TextView btnEndCall = ViewBindings.findChildViewById(rootView, id);
      if (btnEndCall == null) {
        break missingId;
      }

      // Casts rootView to LinearLayout; a root of any other type throws ClassCastException here
      // rather than the missing-view exception.
      return new MnCstLayoutKeypadBinding((LinearLayout) rootView, ivKeypad1, ivKeypad2, ivKeypad3, ivKeypad4, ivKeypad5, ivKeypad6, ivKeypad7, ivKeypad8, ivKeypad9, ivKeypadStar, ivKeypad0, ivKeypadSquare, tvHideKeypad, btnEndCall);
    }
    // Reached only after a break; the id turns into a package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
