/*
 * Binds the activity_initial layout to typed fields. inflate builds the view tree unattached,
 * optionally adds it to the parent, then hands it to bind. bind looks up the progress bar and the
 * loading text by ID and keeps the root as a LinearLayout. A missing view ends in a
 * NullPointerException naming its resource.
 */
package com.norvolix.chat.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvolix.chat.messenger.R;

public final class ActivityInitialBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progressSplash;

  @NonNull
  public final TextView tvSplashLoading;

  private ActivityInitialBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar progressSplash,
      @NonNull TextView tvSplashLoading) {
    this.rootView = rootView;
    this.progressSplash = progressSplash;
    this.tvSplashLoading = tvSplashLoading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInitialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInitialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, so bind
    // gets that root. Attaching is done by hand, and a null parent with attachToParent true throws
    // at addView.
    View root = inflater.inflate(R.layout.activity_initial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInitialBinding bind(@NonNull View rootView) {
    // id holds the ID of the last lookup, so after a break it names the view that was not found.
    int id;
    missingId: {
      id = R.id.progressSplash;
      ProgressBar progressSplash = ViewBindings.findChildViewById(rootView, id);
      if (progressSplash == null) {
        break missingId;
      }

      id = R.id.tvSplashLoading;
      TextView tvSplashLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvSplashLoading == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a layout whose root is not a LinearLayout throws
      // ClassCastException here.
      return new ActivityInitialBinding((LinearLayout) rootView, progressSplash, tvSplashLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
