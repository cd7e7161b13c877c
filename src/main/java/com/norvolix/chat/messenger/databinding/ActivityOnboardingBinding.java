/*
 * Holds typed references to the onboarding layout's root FrameLayout, two image views, a text view
 * and a progress bar. inflate builds the view tree from R.layout.activity_onboarding and hands the
 * root to bind, which looks up each required child by ID in a fixed order. If any child is absent,
 * bind throws a NullPointerException naming the first missing one. Once built, the binding keeps
 * these references, and getRoot returns the root.
 */
package com.norvolix.chat.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvolix.chat.messenger.R;

public final class ActivityOnboardingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivOnboardingBg;

  @NonNull
  public final ImageView ivOnboardingBg2;

  @NonNull
  public final TextView nextButton;

  @NonNull
  public final ProgressBar nextButtonProgressBar;

  private ActivityOnboardingBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivOnboardingBg,
      @NonNull ImageView ivOnboardingBg2,
      @NonNull TextView nextButton,
      @NonNull ProgressBar nextButtonProgressBar) {
    this.rootView = rootView;
    this.ivOnboardingBg = ivOnboardingBg;
    this.ivOnboardingBg2 = ivOnboardingBg2;
    this.nextButton = nextButton;
    this.nextButtonProgressBar = nextButtonProgressBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root gets no layout params from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent so its layout params are generated, but never attaches there.
    // Attachment is left to addView below, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnboardingBinding bind(@NonNull View rootView) {
    int id;
    // The variable id always holds the ID being checked, so a break leaves it at the first missing
    // view and the message below names that view. Lookups run in field order.
    missingId: {
      id = R.id.ivOnboardingBg;
      ImageView ivOnboardingBg = ViewBindings.findChildViewById(rootView, id);
      if (ivOnboardingBg == null) {
        break missingId;
      }

      id = R.id.ivOnboardingBg2;
      ImageView ivOnboardingBg2 = ViewBindings.findChildViewById(rootView, id);
      if (ivOnboardingBg2 == null) {
        break missingId;
      }

      id = R.id.nextButton;
      TextView nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.nextButtonProgressBar;
      ProgressBar nextButtonProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (nextButtonProgressBar == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout.
      return new ActivityOnboardingBinding((FrameLayout) rootView, ivOnboardingBg, ivOnboardingBg2, nextButton, nextButtonProgressBar);
    }
    // getResourceName turns the numeric ID into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
