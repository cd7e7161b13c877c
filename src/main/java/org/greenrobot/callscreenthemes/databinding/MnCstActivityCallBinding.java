/*
 * Inflates or wraps the FrameLayout root of the call screen layout and resolves four child views,
 * each turned into its own nested binding for the ringing, in-call, keypad and call-end panels.
 * Both inflate overloads end in bind, as does a caller that passes an existing root. bind looks
 * the children up in a fixed order and stops with an exception that names the first id it cannot
 * find.
 */
package org.greenrobot.callscreenthemes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.greenrobot.callscreenthemes.R;

/** The views of layout mn_cst_activity_call that the code uses. */
public final class MnCstActivityCallBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MnCstLayoutCallRingingBinding layoutCallRinging;

  @NonNull
  public final MnCstLayoutInCallBinding layoutInCall;

  @NonNull
  public final MnCstLayoutKeypadBinding layoutKeypad;

  @NonNull
  public final MnCstLayoutCallEndBinding layoutCallEnd;

  private MnCstActivityCallBinding(@NonNull FrameLayout rootView, @NonNull MnCstLayoutCallRingingBinding layoutCallRinging, @NonNull MnCstLayoutInCallBinding layoutInCall, @NonNull MnCstLayoutKeypadBinding layoutKeypad, @NonNull MnCstLayoutCallEndBinding layoutCallEnd) {
    this.rootView = rootView;
    this.layoutCallRinging = layoutCallRinging;
    this.layoutInCall = layoutInCall;
    this.layoutKeypad = layoutKeypad;
    this.layoutCallEnd = layoutCallEnd;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so layout attributes on the root element are not turned into layout
   * params and the root is left unattached.
   */
  @NonNull
  public static MnCstActivityCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MnCstActivityCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to give the root fitting layout params, and attaching is done by
    // hand below. A true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.mn_cst_activity_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MnCstActivityCallBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup, so after a break it still holds the id that failed, and the
      // code after the block turns it into a resource name.
      id = R.id.layoutCallRinging;
      View layoutCallRinging = ViewBindings.findChildViewById(rootView, id);
      if (layoutCallRinging == null) {
        break missingId;
      }
      // The nested bind runs at once and can throw its own missing-view exception for ids inside
      // the ringing layout before the later siblings are checked.
      MnCstLayoutCallRingingBinding binding_layoutCallRinging = MnCstLayoutCallRingingBinding.bind(layoutCallRinging);

      id = R.id.layoutInCall;
      View layoutInCall = ViewBindings.findChildViewById(rootView, id);
      if (layoutInCall == null) {
        break missingId;
      }
      MnCstLayoutInCallBinding binding_layoutInCall = MnCstLayoutInCallBinding.bind(layoutInCall);

      id = R.id.layoutKeypad;
      View layoutKeypad = ViewBindings.findChildViewById(rootView, id);
      if (layoutKeypad == null) {
        break missingId;
      }
      MnCstLayoutKeypadBinding binding_layoutKeypad = MnCstLayoutKeypadBinding.bind(layoutKeypad);

      id = R.id.layoutCallEnd;
      View layoutCallEnd = ViewBindings.findChildViewById(rootView, id);
      if (layoutCallEnd == null) {
        break missingId;
      }
      MnCstLayoutCallEndBinding binding_layoutCallEnd = MnCstLayoutCallEndBinding.bind(layoutCallEnd);

      // The cast assumes the root is a FrameLayout; any other root type fails with
      // ClassCastException rather than the missing-view message.
      return new MnCstActivityCallBinding((FrameLayout) rootView, binding_layoutCallRinging, binding_layoutInCall, binding_layoutKeypad, binding_layoutCallEnd);
    }
    // Reached only through a break. getResourceName gives a package:type/entry string, so a
    // missing layoutKeypad yields a message ending in id/layoutKeypad.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
