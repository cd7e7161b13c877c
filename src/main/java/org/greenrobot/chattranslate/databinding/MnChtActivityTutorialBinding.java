/*
 * Inflates the mn_cht_activity_tutorial layout, whose root is itself a FragmentContainerView, and
 * wraps that root with no child lookups; both inflate overloads end in bind.
 */
package org.greenrobot.chattranslate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import org.greenrobot.chattranslate.R;

public final class MnChtActivityTutorialBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  private MnChtActivityTutorialBinding(@NonNull FragmentContainerView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static MnChtActivityTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MnChtActivityTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mn_cht_activity_tutorial, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MnChtActivityTutorialBinding bind(@NonNull View rootView) {
    // In Java a cast of null succeeds, so without this check a null root would yield a binding
    // whose getRoot returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The cast is unchecked: a root of any other view type throws ClassCastException.
    return new MnChtActivityTutorialBinding((FragmentContainerView) rootView);
  }
}
