/*
 * Inflates or wraps a view tree and resolves eight descendant views by id, keeping them in final
 * fields next to a RelativeLayout root. Both inflate overloads funnel into bind, and bind is the
 * only caller of the private constructor, so every instance holds non-null references for all
 * eight views. Lookups run in a fixed order and stop at the first id not found, which is reported
 * through a NullPointerException naming that id. A root that is not a RelativeLayout fails with
 * ClassCastException, but only after all lookups succeed.
 */
package com.norvolix.chat.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvolix.chat.messenger.R;

public final class ExitNativeAdBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView adAppIcon;

  @NonNull
  public final TextView adAttribution;

  @NonNull
  public final LinearLayout adBgLayout;

  @NonNull
  public final TextView adBody;

  @NonNull
  public final AppCompatButton adCallToAction;

  @NonNull
  public final TextView adHeadline;

  @NonNull
  public final FrameLayout mediaViewContainer;

  @NonNull
  public final FrameLayout optionsView;

  /**
   * Private so that instances come only from bind, after every lookup has returned a non-null
   * view.
   */
  private ExitNativeAdBinding(@NonNull RelativeLayout rootView, @NonNull ImageView adAppIcon,
      @NonNull TextView adAttribution, @NonNull LinearLayout adBgLayout, @NonNull TextView adBody,
      @NonNull AppCompatButton adCallToAction, @NonNull TextView adHeadline,
      @NonNull FrameLayout mediaViewContainer, @NonNull FrameLayout optionsView) {
    this.rootView = rootView;
    this.adAppIcon = adAppIcon;
    this.adAttribution = adAttribution;
    this.adBgLayout = adBgLayout;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.mediaViewContainer = mediaViewContainer;
    this.optionsView = optionsView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExitNativeAdBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so no layout parameters are resolved against a container and the
    // returned view is left detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExitNativeAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the returned view is the layout's own root
    // rather than parent; parent here only supplies layout parameters.
    View root = inflater.inflate(R.layout.exit_native_ad, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; with null this call throws
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExitNativeAdBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ad_app_icon;
      ImageView adAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (adAppIcon == null) {
        break missingId;
      }

      id = R.id.ad_attribution;
      TextView adAttribution = ViewBindings.findChildViewById(rootView, id);
      if (adAttribution == null) {
        break missingId;
      }

      id = R.id.ad_bg_layout;
      LinearLayout adBgLayout = ViewBindings.findChildViewById(rootView, id);
      if (adBgLayout == null) {
        break missingId;
      }

      id = R.id.ad_body;
      TextView adBody = ViewBindings.findChildViewById(rootView, id);
      if (adBody == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action;
      AppCompatButton adCallToAction = ViewBindings.findChildViewById(rootView, id);
      if (adCallToAction == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      TextView adHeadline = ViewBindings.findChildViewById(rootView, id);
      if (adHeadline == null) {
        break missingId;
      }

      id = R.id.media_view_container;
      FrameLayout mediaViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (mediaViewContainer == null) {
        break missingId;
      }

      id = R.id.options_view;
      FrameLayout optionsView = ViewBindings.findChildViewById(rootView, id);
      if (optionsView == null) {
        break missingId;
      }

      // The cast is reached only after all eight lookups succeed; a root of another type throws
      // ClassCastException here instead of the missing-view error.
      return new ExitNativeAdBinding((RelativeLayout) rootView, adAppIcon, adAttribution,
          adBgLayout, adBody, adCallToAction, adHeadline, mediaViewContainer, optionsView);
    }
    // id still holds the first id whose lookup returned null; for example, if only ad_body is
    // missing, getResourceName gives a package:type/entry name ending in :id/ad_body.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
