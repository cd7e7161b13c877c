/*
 * Inflates item_app_manager, or binds an existing view, and exposes its LinearLayout root together
 * with an ImageView, an inner LinearLayout and three TextViews. bind is the single place where
 * views are resolved: both inflate overloads call it, and it walks the five IDs in a fixed order.
 * It then either returns a binding whose fields are all non-null or throws a NullPointerException
 * naming the missing ID.
 */
package com.norvolix.chat.messenger.databinding;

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

import com.norvolix.chat.messenger.R;

public final class ItemAppManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemAppManagerIcon;

  /**
   * A LinearLayout found below the root. It is distinct from rootView, because lookups never match
   * the root itself.
   */
  @NonNull
  public final LinearLayout llAppManagerRow;

  @NonNull
  public final TextView tvItemAppManagerAppName;

  @NonNull
  public final TextView tvItemAppManagerTime;

  @NonNull
  public final TextView tvItemAppManagerUsage;

  /**
   * Reached only from bind once all five views are found; it performs no checks of its own.
   */
  private ItemAppManagerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemAppManagerIcon, @NonNull LinearLayout llAppManagerRow,
      @NonNull TextView tvItemAppManagerAppName, @NonNull TextView tvItemAppManagerTime,
      @NonNull TextView tvItemAppManagerUsage) {
    this.rootView = rootView;
    this.ivItemAppManagerIcon = ivItemAppManagerIcon;
    this.llAppManagerRow = llAppManagerRow;
    this.tvItemAppManagerAppName = tvItemAppManagerAppName;
    this.tvItemAppManagerTime = tvItemAppManagerTime;
    this.tvItemAppManagerUsage = tvItemAppManagerUsage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the call returns the inflated view rather than parent.
    // Attaching is done separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_app_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppManagerBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id set to the ID just tried. If both tvItemAppManagerTime
    // and tvItemAppManagerUsage are missing, tvItemAppManagerTime is named, because it is checked
    // first.
    missingId: {
      id = R.id.ivItemAppManagerIcon;
      ImageView ivItemAppManagerIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivItemAppManagerIcon == null) {
        break missingId;
      }

      id = R.id.llAppManagerRow;
      LinearLayout llAppManagerRow = ViewBindings.findChildViewById(rootView, id);
      if (llAppManagerRow == null) {
        break missingId;
      }

      id = R.id.tvItemAppManagerAppName;
      TextView tvItemAppManagerAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemAppManagerAppName == null) {
        break missingId;
      }

      id = R.id.tvItemAppManagerTime;
      TextView tvItemAppManagerTime = ViewBindings.findChildViewById(rootView, id);
      if (tvItemAppManagerTime == null) {
        break missingId;
      }

      id = R.id.tvItemAppManagerUsage;
      TextView tvItemAppManagerUsage = ViewBindings.findChildViewById(rootView, id);
      if (tvItemAppManagerUsage == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout.
      return new ItemAppManagerBinding((LinearLayout) rootView, ivItemAppManagerIcon, llAppManagerRow,
          tvItemAppManagerAppName, tvItemAppManagerTime, tvItemAppManagerUsage);
    }
    // The message carries the full resource name of the missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
