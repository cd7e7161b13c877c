/*
 * Wraps the FrameLayout root of the demo dialog layout and resolves its single required child,
 * categoryOverlay. It is reached directly through inflate or bind, and also as the nested demoView
 * of the home content binding, which passes in a view it has already found.
 */
package org.greenrobot.callscreenthemes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.greenrobot.callscreenthemes.R;

/** The views of layout mn_cst_fragment_demo_dialog that the code uses. */
public final class MnCstFragmentDemoDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView categoryOverlay;

  private MnCstFragmentDemoDialogBinding(@NonNull FrameLayout rootView, @NonNull TextView categoryOverlay) {
    this.rootView = rootView;
    this.categoryOverlay = categoryOverlay;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MnCstFragmentDemoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MnCstFragmentDemoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root gets the parent's layout params if a parent is given, but is added to it only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.mn_cst_fragment_demo_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MnCstFragmentDemoDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.categoryOverlay;
      // If categoryOverlay is absent, control leaves the block with id still set to it, and the
      // method throws NullPointerException naming that id instead of returning.
      TextView categoryOverlay = ViewBindings.findChildViewById(rootView, id);
      if (categoryOverlay == null) {
        break missingId;
      }

      return new MnCstFragmentDemoDialogBinding((FrameLayout) rootView, categoryOverlay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
