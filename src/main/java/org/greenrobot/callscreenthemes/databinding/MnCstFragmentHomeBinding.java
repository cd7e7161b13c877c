/*
 * Wraps the DrawerLayout root of the home fragment layout and binds three nested layouts under it:
 * the main content and two menus. Binding is recursive: bind hands each found child to the
 * matching nested bind, so the content's own chain, including its demo view, runs here too. A miss
 * at any depth stops the whole call with an exception. The root itself also serves as
 * drawerLayout.
 */
package org.greenrobot.callscreenthemes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.greenrobot.callscreenthemes.R;

/** The views of layout mn_cst_fragment_home that the code uses. */
public final class MnCstFragmentHomeBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final MnCstContentHomeBinding contentHome;

  @NonNull
  public final MnCstHomeCategoriesMenuBinding categoriesMenu;

  @NonNull
  public final MnCstHomeFlashMenuBinding flashMenu;

  private MnCstFragmentHomeBinding(@NonNull DrawerLayout rootView, @NonNull DrawerLayout drawerLayout, @NonNull MnCstContentHomeBinding contentHome, @NonNull MnCstHomeCategoriesMenuBinding categoriesMenu, @NonNull MnCstHomeFlashMenuBinding flashMenu) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.contentHome = contentHome;
    this.categoriesMenu = categoriesMenu;
    this.flashMenu = flashMenu;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MnCstFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MnCstFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind always receives the layout's own root. The explicit
    // addView then needs a non-null parent.
    View root = inflater.inflate(R.layout.mn_cst_fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MnCstFragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a DrawerLayout fails with
      // ClassCastException before any id is checked. drawerLayout and rootView are the same
      // object.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.contentHome;
      View contentHome = ViewBindings.findChildViewById(rootView, id);
      if (contentHome == null) {
        break missingId;
      }
      // contentHome is fully bound before the menus are looked up, so a missing view inside the
      // content layout is reported ahead of a missing categoriesMenu or flashMenu.
      MnCstContentHomeBinding binding_contentHome = MnCstContentHomeBinding.bind(contentHome);

      id = R.id.categoriesMenu;
      View categoriesMenu = ViewBindings.findChildViewById(rootView, id);
      if (categoriesMenu == null) {
        break missingId;
      }
      MnCstHomeCategoriesMenuBinding binding_categoriesMenu = MnCstHomeCategoriesMenuBinding.bind(categoriesMenu);

      id = R.id.flashMenu;
      View flashMenu = ViewBindings.findChildViewById(rootView, id);
      if (flashMenu == null) {
        break missingId;
      }
      MnCstHomeFlashMenuBinding binding_flashMenu = MnCstHomeFlashMenuBinding.bind(flashMenu);

      return new MnCstFragmentHomeBinding((DrawerLayout) rootView, drawerLayout, binding_contentHome, binding_categoriesMenu, binding_flashMenu);
    }
    // id holds contentHome, categoriesMenu or flashMenu, whichever lookup broke first. Failures
    // inside the nested layouts throw from their own bind and never reach this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
