/*
 * Inflates or wraps a view tree under a ConstraintLayout root and resolves a LottieAnimationView
 * and three TextViews by id into final fields. The inflate overloads delegate to bind, which looks
 * up the four ids in order, throws NullPointerException naming the first one absent, and only then
 * casts the root.
 */
package com.norvolix.chat.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.norvolix.chat.messenger.R;

public final class FragmentOnboardingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView lottieOnboarding;

  @NonNull
  public final TextView tvOnboardingDesc;

  @NonNull
  public final TextView tvOnboardingSubtitle;

  @NonNull
  public final TextView tvOnboardingTitle;

  /**
   * Reached only from bind; the three TextView parameters share a type, so their order here and in
   * bind's call must stay aligned.
   */
  private FragmentOnboardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView lottieOnboarding, @NonNull TextView tvOnboardingDesc,
      @NonNull TextView tvOnboardingSubtitle, @NonNull TextView tvOnboardingTitle) {
    this.rootView = rootView;
    this.lottieOnboarding = lottieOnboarding;
    this.tvOnboardingDesc = tvOnboardingDesc;
    this.tvOnboardingSubtitle = tvOnboardingSubtitle;
    this.tvOnboardingTitle = tvOnboardingTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout parameters; attachToRoot is false, so
    // bind receives the inflated root, not parent.
    View root = inflater.inflate(R.layout.fragment_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.lottieOnboarding;
      // A view with this id that is not a LottieAnimationView fails with ClassCastException on
      // this assignment, before the null check.
      LottieAnimationView lottieOnboarding = ViewBindings.findChildViewById(rootView, id);
      if (lottieOnboarding == null) {
        break missingId;
      }

      id = R.id.tvOnboardingDesc;
      TextView tvOnboardingDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvOnboardingDesc == null) {
        break missingId;
      }

      id = R.id.tvOnboardingSubtitle;
      TextView tvOnboardingSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOnboardingSubtitle == null) {
        break missingId;
      }

      id = R.id.tvOnboardingTitle;
      TextView tvOnboardingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOnboardingTitle == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens after all four lookups; any other root type throws
      // ClassCastException instead of the missing-view message.
      return new FragmentOnboardingBinding((ConstraintLayout) rootView, lottieOnboarding,
          tvOnboardingDesc, tvOnboardingSubtitle, tvOnboardingTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
