/*
 * Inflates or wraps a view tree whose root is a MaterialCardView and resolves an ImageView and
 * three TextViews by id into final fields. Both inflate overloads feed bind, the sole caller of
 * the private constructor, so a returned instance holds four non-null views. A missing id ends the
 * lookups early and is reported by resource name in a NullPointerException.
 */
package com.norvolix.chat.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.norvolix.chat.messenger.R;

public final class FragmentPermissionDialogBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView ivPermissionClose;

  @NonNull
  public final TextView tvPermissionAccept;

  @NonNull
  public final TextView tvPermissionDescription;

  @NonNull
  public final TextView tvPermissionTitle;

  private FragmentPermissionDialogBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView ivPermissionClose, @NonNull TextView tvPermissionAccept,
      @NonNull TextView tvPermissionDescription, @NonNull TextView tvPermissionTitle) {
    this.rootView = rootView;
    this.ivPermissionClose = ivPermissionClose;
    this.tvPermissionAccept = tvPermissionAccept;
    this.tvPermissionDescription = tvPermissionDescription;
    this.tvPermissionTitle = tvPermissionTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    // Returns the card itself, so the caller places the whole bound tree by adding this one view.
    return rootView;
  }

  @NonNull
  public static FragmentPermissionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent-derived layout parameters; callers attach it
    // themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPermissionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_permission_dialog, parent, false);
    // attachToParent true with a null parent throws NullPointerException on this call, before any
    // lookup runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPermissionDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups follow this order: with both ivPermissionClose and tvPermissionTitle missing, the
      // break happens here and the message names ivPermissionClose.
      id = R.id.ivPermissionClose;
      ImageView ivPermissionClose = ViewBindings.findChildViewById(rootView, id);
      if (ivPermissionClose == null) {
        break missingId;
      }

      id = R.id.tvPermissionAccept;
      TextView tvPermissionAccept = ViewBindings.findChildViewById(rootView, id);
      if (tvPermissionAccept == null) {
        break missingId;
      }

      id = R.id.tvPermissionDescription;
      TextView tvPermissionDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvPermissionDescription == null) {
        break missingId;
      }

      id = R.id.tvPermissionTitle;
      TextView tvPermissionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPermissionTitle == null) {
        break missingId;
      }

      return new FragmentPermissionDialogBinding((MaterialCardView) rootView, ivPermissionClose,
          tvPermissionAccept, tvPermissionDescription, tvPermissionTitle);
    }
    // getResourceName gives the package:type/entry form, so the message ends in something like
    // :id/tvPermissionTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
