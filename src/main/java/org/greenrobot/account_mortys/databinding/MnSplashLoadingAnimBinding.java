/*
 * Binds a layout whose root is itself a LottieAnimationView and that has no child views to look
 * up. The inflate overloads load the layout, optionally attach it, and pass the root to bind,
 * which only checks and casts it. getRoot returns that same view.
 */
package org.greenrobot.account_mortys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

import org.greenrobot.account_mortys.R;

public final class MnSplashLoadingAnimBinding implements ViewBinding {
  @NonNull
  private final LottieAnimationView rootView;

  private MnSplashLoadingAnimBinding(@NonNull LottieAnimationView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LottieAnimationView getRoot() {
    return rootView;
  }

  @NonNull
  public static MnSplashLoadingAnimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MnSplashLoadingAnimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the layout root, not the parent, is what bind receives. A true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.mn_splash_loading_anim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MnSplashLoadingAnimBinding bind(@NonNull View rootView) {
    // Only a null root is rejected here. A root of any other type fails at the cast below instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException unless the layout's root element is a LottieAnimationView.
    return new MnSplashLoadingAnimBinding((LottieAnimationView) rootView);
  }
}
