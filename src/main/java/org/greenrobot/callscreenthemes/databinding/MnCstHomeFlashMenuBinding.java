/*
 * Wraps the LinearLayout root of the home flash menu and resolves a close control and a
 * SwitchCompat. The home fragment binding binds it as flashMenu. ivCloseDrawer here shares its id
 * name with the categories menu, but each lookup searches only the view passed in, so the two
 * menus do not pick up each other's views.
 */
package org.greenrobot.callscreenthemes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.greenrobot.callscreenthemes.R;

/** The views of layout mn_cst_home_flash_menu that the code uses. */
public final class MnCstHomeFlashMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ivCloseDrawer;

  @NonNull
  public final SwitchCompat swFlash;

  private MnCstHomeFlashMenuBinding(@NonNull LinearLayout rootView, @NonNull TextView ivCloseDrawer, @NonNull SwitchCompat swFlash) {
    this.rootView = rootView;
    this.ivCloseDrawer = ivCloseDrawer;
    this.swFlash = swFlash;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MnCstHomeFlashMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MnCstHomeFlashMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the root to parent by hand when asked, so the returned
    // binding's root is the same view in both cases.
    View root = inflater.inflate(R.layout.mn_cst_home_flash_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MnCstHomeFlashMenuBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivCloseDrawer;
      TextView ivCloseDrawer = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseDrawer == null) {
        break missingId;
      }

      id = R.id.swFlash;
      // The SwitchCompat is only located here; bind neither reads nor sets its checked state.
      SwitchCompat swFlash = ViewBindings.findChildViewById(rootView, id);
      if (swFlash == null) {
        break missingId;
      }

      return new MnCstHomeFlashMenuBinding((LinearLayout) rootView, ivCloseDrawer, swFlash);
    }
    // id names whichever of the two lookups broke first, for example a message ending in
    // id/swFlash when only the switch is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
