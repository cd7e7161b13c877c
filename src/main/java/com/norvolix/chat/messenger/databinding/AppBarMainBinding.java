/*
 * Binds the main app bar layout: a LinearLayout root holding a subscription image view and a
 * Toolbar. inflate builds the tree from R.layout.app_bar_main and, when asked, adds it to the
 * parent itself. bind then finds both children by ID and throws a NullPointerException naming the
 * first absent one.
 */
package com.norvolix.chat.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvolix.chat.messenger.R;

public final class AppBarMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBtnSubscription;

  @NonNull
  public final Toolbar toolbar;

  private AppBarMainBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBtnSubscription,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.ivBtnSubscription = ivBtnSubscription;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true, because addView below does the
    // attaching. A null parent with attachToParent true therefore fails at addView.
    View root = inflater.inflate(R.layout.app_bar_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarMainBinding bind(@NonNull View rootView) {
    int id;
    // The ImageView is looked up before the Toolbar, so if both are missing the error names
    // ivBtnSubscription.
    missingId: {
      id = R.id.ivBtnSubscription;
      ImageView ivBtnSubscription = ViewBindings.findChildViewById(rootView, id);
      if (ivBtnSubscription == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Requires the root view to be a LinearLayout, else the cast throws.
      return new AppBarMainBinding((LinearLayout) rootView, ivBtnSubscription, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
