/*
 * Gives typed access to the views of the activity_edge_light layout. inflate builds the view tree
 * from that layout and hands its root to bind. bind looks up each required child by id and stops
 * at the first one that is absent. Otherwise it passes all of them to the private constructor, and
 * the binding then exposes them as final fields, with the root available through getRoot.
 */
package org.greenrobot.edgelight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import org.greenrobot.edgelight.R;

public final class ActivityEdgeLightBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout bottomContainer;

  @NonNull
  public final FragmentContainerView elNavHostFragment;

  @NonNull
  public final AppBarLayout mainAppbarLayout;

  /**
   * Same object as rootView: bind takes it by casting the root rather than by looking up an id.
   */
  @NonNull
  public final CoordinatorLayout mainCL;

  @NonNull
  public final Toolbar toolbar;

  private ActivityEdgeLightBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout bottomContainer, @NonNull FragmentContainerView elNavHostFragment,
      @NonNull AppBarLayout mainAppbarLayout, @NonNull CoordinatorLayout mainCL,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.bottomContainer = bottomContainer;
    this.elNavHostFragment = elNavHostFragment;
    this.mainAppbarLayout = mainAppbarLayout;
    this.mainCL = mainCL;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEdgeLightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEdgeLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout params for the root. Attaching
    // happens in the next step, so attachToParent true with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_edge_light, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEdgeLightBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a failure can name the missing view.
    int id;
    missingId: {
      id = R.id.bottomContainer;
      LinearLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.el_nav_host_fragment;
      FragmentContainerView elNavHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (elNavHostFragment == null) {
        break missingId;
      }

      id = R.id.mainAppbarLayout;
      AppBarLayout mainAppbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainAppbarLayout == null) {
        break missingId;
      }

      // The root itself is the CoordinatorLayout, and findChildViewById searches only the root's
      // children. So this view is taken by cast, which throws ClassCastException for another root
      // type. id is left unchanged because this step can never take the missing-view path.
      CoordinatorLayout mainCL = (CoordinatorLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityEdgeLightBinding((CoordinatorLayout) rootView, bottomContainer,
          elNavHostFragment, mainAppbarLayout, mainCL, toolbar);
    }
    // Reached only through a break, with id still holding the lookup that failed. If toolbar is
    // absent, the message ends with the name getResourceName gives for R.id.toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
