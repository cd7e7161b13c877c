/*
 * Binds the ring_tone_dialog_change_settings layout, whose root must be a LinearLayoutCompat, to
 * typed fields for its permission button and close image. The inflate overloads inflate the layout
 * and hand the root to bind. bind resolves both children by id, and the holder is only built if
 * every lookup succeeds.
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

public final class RingToneDialogChangeSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView buttonAskPermission;

  @NonNull
  public final ImageView closeIV;

  private RingToneDialogChangeSettingsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView buttonAskPermission, @NonNull ImageView closeIV) {
    this.rootView = rootView;
    this.buttonAskPermission = buttonAskPermission;
    this.closeIV = closeIV;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static RingToneDialogChangeSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RingToneDialogChangeSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to an explicit addView so the same inflated view can be returned
    // detached when attachToParent is false.
    View root = inflater.inflate(R.layout.ring_tone_dialog_change_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RingToneDialogChangeSettingsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, buttonAskPermission then closeIV, and the first null one ends
    // the block with id still set to it.
    missingId: {
      id = R.id.buttonAskPermission;
      TextView buttonAskPermission = ViewBindings.findChildViewById(rootView, id);
      if (buttonAskPermission == null) {
        break missingId;
      }

      id = R.id.closeIV;
      ImageView closeIV = ViewBindings.findChildViewById(rootView, id);
      if (closeIV == null) {
        break missingId;
      }

      return new RingToneDialogChangeSettingsBinding((LinearLayoutCompat) rootView,
          buttonAskPermission, closeIV);
    }
    // If closeIV alone is missing, id equals R.id.closeIV here, and the thrown message carries its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
