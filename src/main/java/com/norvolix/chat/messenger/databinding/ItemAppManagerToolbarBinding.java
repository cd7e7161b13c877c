/*
 * Inflates item_app_manager_toolbar, or wraps an existing view, and exposes only its LinearLayout
 * root, since no child views are looked up. bind therefore performs no ID checks. Its only
 * failures are a null rootView or a root that is not a LinearLayout.
 */
package com.norvolix.chat.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvolix.chat.messenger.R;

public final class ItemAppManagerToolbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemAppManagerToolbarBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppManagerToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppManagerToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the result is the inflated view itself; attaching is done next and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_app_manager_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppManagerToolbarBinding bind(@NonNull View rootView) {
    // With no lookups that could fail, this is the only check. Without it a null root would be
    // stored, since casting null succeeds.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemAppManagerToolbarBinding((LinearLayout) rootView);
  }
}
