/*
 * Wraps the LinearLayout root of the call-end layout and resolves eleven children: nine TextViews
 * and two ImageViews. It is the call-end panel nested in the call activity binding, which hands in
 * its layoutCallEnd view. bind checks the ids in field order with no nested bindings, so the first
 * absent id is the only one reported. A freshly inflated tree goes through the same bind.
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

/** The views of layout mn_cst_layout_call_end that the code uses. */
public final class MnCstLayoutCallEndBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ivClose;

  @NonNull
  public final ImageView ivContactImage;

  @NonNull
  public final TextView tvCallerNameNumber;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvCallEndTime;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvAddContact;

  @NonNull
  public final TextView ivPrev;

  @NonNull
  public final ImageView ivThemeThumb;

  @NonNull
  public final TextView ivNext;

  private MnCstLayoutCallEndBinding(@NonNull LinearLayout rootView, @NonNull TextView ivClose, @NonNull ImageView ivContactImage, @NonNull TextView tvCallerNameNumber, @NonNull TextView tvDuration, @NonNull TextView tvCallEndTime, @NonNull TextView tvCall, @NonNull TextView tvMessage, @NonNull TextView tvAddContact, @NonNull TextView ivPrev, @NonNull ImageView ivThemeThumb, @NonNull TextView ivNext) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivContactImage = ivContactImage;
    this.tvCallerNameNumber = tvCallerNameNumber;
    this.tvDuration = tvDuration;
    this.tvCallEndTime = tvCallEndTime;
    this.tvCall = tvCall;
    this.tvMessage = tvMessage;
    this.tvAddContact = tvAddContact;
    this.ivPrev = ivPrev;
    this.ivThemeThumb = ivThemeThumb;
    this.ivNext = ivNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MnCstLayoutCallEndBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a container and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MnCstLayoutCallEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so attaching happens only through addView, and a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.mn_cst_layout_call_end, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MnCstLayoutCallEndBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivClose;
      // ivClose, ivPrev and ivNext are bound as TextView, so the layout must declare a TextView or
      // a subclass for each, whatever their names suggest.
      TextView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivContactImage;
      ImageView ivContactImage = ViewBindings.findChildViewById(rootView, id);
      if (ivContactImage == null) {
        break missingId;
      }

      id = R.id.tvCallerNameNumber;
      TextView tvCallerNameNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCallerNameNumber == null) {
        break missingId;
      }

      id = R.id.tvDuration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tvCallEndTime;
      TextView tvCallEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCallEndTime == null) {
        break missingId;
      }

      id = R.id.tvCall;
      TextView tvCall = ViewBindings.findChildViewById(rootView, id);
      if (tvCall == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvAddContact;
      TextView tvAddContact = ViewBindings.findChildViewById(rootView, id);
      if (tvAddContact == null) {
        break missingId;
      }

      id = R.id.ivPrev;
      TextView ivPrev = ViewBindings.findChildViewById(rootView, id);
      if (ivPrev == null) {
        break missingId;
      }

      id = R.id.ivThemeThumb;
      ImageView ivThemeThumb = ViewBindings.findChildViewById(rootView, id);
      if (ivThemeThumb == null) {
        break missingId;
      }

      id = R.id.ivNext;
      TextView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      // Arguments follow the lookup order. Many share the TextView type, so two swapped arguments
      // would still compile but fill the wrong fields.
      return new MnCstLayoutCallEndBinding((LinearLayout) rootView, ivClose, ivContactImage, tvCallerNameNumber, tvDuration, tvCallEndTime, tvCall, tvMessage, tvAddContact, ivPrev, ivThemeThumb, ivNext);
    }
    // For example, if tvCallEndTime is absent after the first four ids pass, id still holds
    // R.id.tvCallEndTime and the message ends in id/tvCallEndTime. The six later ids are not
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
