/*
 * Binds the activity_main layout, whose root is a DrawerLayout, to typed fields for the included
 * app bar, the navigation view and the drawer's menu entries. inflate builds the tree unattached,
 * optionally adds it to the parent, and passes it to bind. bind finds each view by ID in a fixed
 * order and hands the app bar subtree to AppBarMainBinding.bind. It stops at the first missing ID
 * with a NullPointerException naming that resource. The root is held twice, as rootView for
 * getRoot and as drawerLayout.
 */
package com.norvolix.chat.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import com.google.android.material.navigation.NavigationView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvolix.chat.messenger.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Nested binding for the included app bar, built from the view found under app_bar_main.
   */
  @NonNull
  public final AppBarMainBinding appBarMain;

  /**
   * Same object as rootView: the drawer is the layout's root, so getRoot and this field return one
   * instance.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final LinearLayout llMenuMessageTranslate;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final TextView tvMenuBorderLight;

  @NonNull
  public final TextView tvMenuColorCallThemes;

  @NonNull
  public final TextView tvMenuRate;

  @NonNull
  public final TextView tvMenuRingtones;

  @NonNull
  public final TextView tvMenuSettings;

  @NonNull
  public final TextView tvMenuShare;

  @NonNull
  public final TextView tvMenuTalkingEmojis;

  private ActivityMainBinding(@NonNull DrawerLayout rootView,
      @NonNull AppBarMainBinding appBarMain,
      @NonNull DrawerLayout drawerLayout,
      @NonNull LinearLayout llMenuMessageTranslate,
      @NonNull NavigationView navView,
      @NonNull TextView tvMenuBorderLight,
      @NonNull TextView tvMenuColorCallThemes,
      @NonNull TextView tvMenuRate,
      @NonNull TextView tvMenuRingtones,
      @NonNull TextView tvMenuSettings,
      @NonNull TextView tvMenuShare,
      @NonNull TextView tvMenuTalkingEmojis) {
    this.rootView = rootView;
    this.appBarMain = appBarMain;
    this.drawerLayout = drawerLayout;
    this.llMenuMessageTranslate = llMenuMessageTranslate;
    this.navView = navView;
    this.tvMenuBorderLight = tvMenuBorderLight;
    this.tvMenuColorCallThemes = tvMenuColorCallThemes;
    this.tvMenuRate = tvMenuRate;
    this.tvMenuRingtones = tvMenuRingtones;
    this.tvMenuSettings = tvMenuSettings;
    this.tvMenuShare = tvMenuShare;
    this.tvMenuTalkingEmojis = tvMenuTalkingEmojis;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root, which bind needs as the
    // DrawerLayout. With attachToParent true the root is then added to parent by hand, and a null
    // parent throws there.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it holds the ID that was not found. For example, it
    // holds R.id.nav_view when only the navigation view is absent.
    int id;
    missingId: {
      id = R.id.app_bar_main;
      View appBarMain = ViewBindings.findChildViewById(rootView, id);
      if (appBarMain == null) {
        break missingId;
      }
      // The include is found as a plain View and bound by AppBarMainBinding before the remaining
      // lookups run.
      AppBarMainBinding binding_appBarMain = AppBarMainBinding.bind(appBarMain);

      id = R.id.llMenuMessageTranslate;
      LinearLayout llMenuMessageTranslate = ViewBindings.findChildViewById(rootView, id);
      if (llMenuMessageTranslate == null) {
        break missingId;
      }

      id = R.id.nav_view;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.tvMenuBorderLight;
      TextView tvMenuBorderLight = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuBorderLight == null) {
        break missingId;
      }

      id = R.id.tvMenuColorCallThemes;
      TextView tvMenuColorCallThemes = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuColorCallThemes == null) {
        break missingId;
      }

      id = R.id.tvMenuRate;
      TextView tvMenuRate = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuRate == null) {
        break missingId;
      }

      id = R.id.tvMenuRingtones;
      TextView tvMenuRingtones = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuRingtones == null) {
        break missingId;
      }

      id = R.id.tvMenuSettings;
      TextView tvMenuSettings = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuSettings == null) {
        break missingId;
      }

      id = R.id.tvMenuShare;
      TextView tvMenuShare = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuShare == null) {
        break missingId;
      }

      id = R.id.tvMenuTalkingEmojis;
      TextView tvMenuTalkingEmojis = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuTalkingEmojis == null) {
        break missingId;
      }

      // The drawer is the root itself, so it is cast rather than found by ID. A layout with
      // another root type fails here with ClassCastException.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      return new ActivityMainBinding((DrawerLayout) rootView, binding_appBarMain, drawerLayout,
          llMenuMessageTranslate, navView, tvMenuBorderLight, tvMenuColorCallThemes, tvMenuRate,
          tvMenuRingtones, tvMenuSettings, tvMenuShare, tvMenuTalkingEmojis);
    }
    // getResourceName gives the full package:type/entry name of the failing ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
