/*
 * Holds typed references to the views of the activity_ringo_tone layout so callers skip repeated
 * lookups. Both inflate overloads end in bind, which looks up each required child by id and builds
 * the immutable holder. The layout root must be a CoordinatorLayout, and it is exposed both as
 * getRoot and as mainCL.
 */
package org.greenrobot.ringotone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import org.greenrobot.ringotone.R;

public final class ActivityRingoToneBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout bottomContainer;

  @NonNull
  public final AppBarLayout mainAppbarLayout;

  @NonNull
  public final CoordinatorLayout mainCL;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout topContainer;

  private ActivityRingoToneBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout bottomContainer, @NonNull AppBarLayout mainAppbarLayout,
      @NonNull CoordinatorLayout mainCL, @NonNull Toolbar toolbar,
      @NonNull LinearLayout topContainer) {
    this.rootView = rootView;
    this.bottomContainer = bottomContainer;
    this.mainAppbarLayout = mainAppbarLayout;
    this.mainCL = mainCL;
    this.toolbar = toolbar;
    this.topContainer = topContainer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRingoToneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRingoToneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflated root gets layout params from it, but attaching is
    // always left false here and done below when asked.
    View root = inflater.inflate(R.layout.activity_ringo_tone, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRingoToneBinding bind(@NonNull View rootView) {
    int id;
    // The id variable always holds the id of the last lookup, so breaking out of this block lets
    // the error below name exactly the view that was absent.
    missingId: {
      id = R.id.bottomContainer;
      LinearLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.mainAppbarLayout;
      AppBarLayout mainAppbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainAppbarLayout == null) {
        break missingId;
      }

      // mainCL is the root itself rather than a child lookup, so it cannot be missing, but a root
      // of another type fails this cast with a ClassCastException.
      CoordinatorLayout mainCL = (CoordinatorLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.topContainer;
      LinearLayout topContainer = ViewBindings.findChildViewById(rootView, id);
      if (topContainer == null) {
        break missingId;
      }

      return new ActivityRingoToneBinding((CoordinatorLayout) rootView, bottomContainer,
          mainAppbarLayout, mainCL, toolbar, topContainer);
    }
    // Example: if toolbar is absent, id is R.id.toolbar at the break, and the message names that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
