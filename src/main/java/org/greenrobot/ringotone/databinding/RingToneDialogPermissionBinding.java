/*
 * Binds the ring_tone_dialog_permission layout to typed fields for its permission button and close
 * image, with a LinearLayoutCompat root. It exposes the same field names as the change-settings
 * binding but reads a different layout resource. Callers inflate through either overload, which
 * routes to bind, or call bind on a view they already hold.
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

public final class RingToneDialogPermissionBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView buttonAskPermission;

  @NonNull
  public final ImageView closeIV;

  private RingToneDialogPermissionBinding(@NonNull LinearLayoutCompat rootView,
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
  public static RingToneDialogPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RingToneDialogPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so the root can be returned detached; when attaching is
    // requested, a null parent fails at addView.
    View root = inflater.inflate(R.layout.ring_tone_dialog_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RingToneDialogPermissionBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as an early exit: any null lookup jumps past the constructor call to
    // the error path with id naming the failed view.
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

      // The cast assumes the layout root is a LinearLayoutCompat and throws a ClassCastException
      // otherwise.
      return new RingToneDialogPermissionBinding((LinearLayoutCompat) rootView,
          buttonAskPermission, closeIV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
