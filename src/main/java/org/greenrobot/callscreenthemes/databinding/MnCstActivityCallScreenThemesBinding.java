/*
 * Wraps the LinearLayout root of the theme-listing screen layout and exposes one required child,
 * bottomBanner, found by bind whether the tree is freshly inflated or supplied by the caller.
 */
package org.greenrobot.callscreenthemes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.greenrobot.callscreenthemes.R;

/** The views of layout mn_cst_activity_call_screen_themes that the code uses. */
public final class MnCstActivityCallScreenThemesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomBanner;

  private MnCstActivityCallScreenThemesBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bottomBanner) {
    this.rootView = rootView;
    this.bottomBanner = bottomBanner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MnCstActivityCallScreenThemesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MnCstActivityCallScreenThemesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the root take the parent's layout
    // params. The later addView dereferences parent, so attachToParent true with a null parent
    // fails there.
    View root = inflater.inflate(R.layout.mn_cst_activity_call_screen_themes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MnCstActivityCallScreenThemesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bottomBanner;
      // The lookup searches the descendants of rootView. A null result jumps past the constructor
      // to an exception naming bottomBanner's resource id.
      LinearLayout bottomBanner = ViewBindings.findChildViewById(rootView, id);
      if (bottomBanner == null) {
        break missingId;
      }

      // Both the root cast and the typed lookup assume LinearLayout; any other view type there
      // raises ClassCastException instead.
      return new MnCstActivityCallScreenThemesBinding((LinearLayout) rootView, bottomBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
