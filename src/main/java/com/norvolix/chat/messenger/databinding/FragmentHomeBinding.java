/*
 * Inflates or wraps a view tree under a LinearLayout root and resolves twelve descendants by id
 * into final fields: a MaterialCardView, a FrameLayout, a LinearLayout, a RecyclerView and eight
 * TextViews. Each inflate overload hands its root to bind, and bind alone calls the private
 * constructor, so the fields are set exactly once and are never null. bind checks the ids in a
 * fixed order and stops at the first one not found. The root is cast to LinearLayout only after
 * all twelve are present.
 */
package com.norvolix.chat.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.norvolix.chat.messenger.R;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView cvAppManagerContainer;

  @NonNull
  public final FrameLayout flAppUsageListContainer;

  @NonNull
  public final LinearLayout llHomeMessageTranslate;

  @NonNull
  public final RecyclerView rvAppUsageListStart;

  @NonNull
  public final TextView tvAppManagerDescription;

  @NonNull
  public final TextView tvAppManagerSeeAll;

  @NonNull
  public final TextView tvAppManagerTitle;

  @NonNull
  public final TextView tvHomeBorderLight;

  @NonNull
  public final TextView tvHomeColorCallThemes;

  @NonNull
  public final TextView tvHomePermissionDescription;

  @NonNull
  public final TextView tvHomeRingtones;

  @NonNull
  public final TextView tvHomeTalkingEmojis;

  /**
   * Parameter order must match the argument list built in bind: several parameters share the
   * TextView type, so a swap would compile but bind the wrong views.
   */
  private FragmentHomeBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView cvAppManagerContainer,
      @NonNull FrameLayout flAppUsageListContainer, @NonNull LinearLayout llHomeMessageTranslate,
      @NonNull RecyclerView rvAppUsageListStart, @NonNull TextView tvAppManagerDescription,
      @NonNull TextView tvAppManagerSeeAll, @NonNull TextView tvAppManagerTitle,
      @NonNull TextView tvHomeBorderLight, @NonNull TextView tvHomeColorCallThemes,
      @NonNull TextView tvHomePermissionDescription, @NonNull TextView tvHomeRingtones,
      @NonNull TextView tvHomeTalkingEmojis) {
    this.rootView = rootView;
    this.cvAppManagerContainer = cvAppManagerContainer;
    this.flAppUsageListContainer = flAppUsageListContainer;
    this.llHomeMessageTranslate = llHomeMessageTranslate;
    this.rvAppUsageListStart = rvAppUsageListStart;
    this.tvAppManagerDescription = tvAppManagerDescription;
    this.tvAppManagerSeeAll = tvAppManagerSeeAll;
    this.tvAppManagerTitle = tvAppManagerTitle;
    this.tvHomeBorderLight = tvHomeBorderLight;
    this.tvHomeColorCallThemes = tvHomeColorCallThemes;
    this.tvHomePermissionDescription = tvHomePermissionDescription;
    this.tvHomeRingtones = tvHomeRingtones;
    this.tvHomeTalkingEmojis = tvHomeTalkingEmojis;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view given to bind, whose subtree contains every field view.
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent means no layout parameters are generated for the root, and the caller must
    // add the returned view to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      // Adding happens only after inflation with attachToRoot false; parent must be non-null here
      // or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The card is looked up first, so if both it and a later view are missing, the message names
      // cvAppManagerContainer.
      id = R.id.cvAppManagerContainer;
      MaterialCardView cvAppManagerContainer = ViewBindings.findChildViewById(rootView, id);
      if (cvAppManagerContainer == null) {
        break missingId;
      }

      id = R.id.flAppUsageListContainer;
      FrameLayout flAppUsageListContainer = ViewBindings.findChildViewById(rootView, id);
      if (flAppUsageListContainer == null) {
        break missingId;
      }

      id = R.id.llHomeMessageTranslate;
      LinearLayout llHomeMessageTranslate = ViewBindings.findChildViewById(rootView, id);
      if (llHomeMessageTranslate == null) {
        break missingId;
      }

      // If a view with this id exists but is not a RecyclerView, the assignment from the generic
      // lookup throws ClassCastException rather than yielding null.
      id = R.id.rvAppUsageListStart;
      RecyclerView rvAppUsageListStart = ViewBindings.findChildViewById(rootView, id);
      if (rvAppUsageListStart == null) {
        break missingId;
      }

      id = R.id.tvAppManagerDescription;
      TextView tvAppManagerDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvAppManagerDescription == null) {
        break missingId;
      }

      id = R.id.tvAppManagerSeeAll;
      TextView tvAppManagerSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAppManagerSeeAll == null) {
        break missingId;
      }

      id = R.id.tvAppManagerTitle;
      TextView tvAppManagerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAppManagerTitle == null) {
        break missingId;
      }

      id = R.id.tvHomeBorderLight;
      TextView tvHomeBorderLight = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeBorderLight == null) {
        break missingId;
      }

      id = R.id.tvHomeColorCallThemes;
      TextView tvHomeColorCallThemes = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeColorCallThemes == null) {
        break missingId;
      }

      id = R.id.tvHomePermissionDescription;
      TextView tvHomePermissionDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvHomePermissionDescription == null) {
        break missingId;
      }

      id = R.id.tvHomeRingtones;
      TextView tvHomeRingtones = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeRingtones == null) {
        break missingId;
      }

      id = R.id.tvHomeTalkingEmojis;
      TextView tvHomeTalkingEmojis = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeTalkingEmojis == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly; the LinearLayout cast runs
      // last and throws ClassCastException for any other root type.
      return new FragmentHomeBinding((LinearLayout) rootView, cvAppManagerContainer,
          flAppUsageListContainer, llHomeMessageTranslate, rvAppUsageListStart,
          tvAppManagerDescription, tvAppManagerSeeAll, tvAppManagerTitle, tvHomeBorderLight,
          tvHomeColorCallThemes, tvHomePermissionDescription, tvHomeRingtones, tvHomeTalkingEmojis);
    }
    // id holds the last id assigned before the break, which is the one that returned null; for
    // example, with only tvHomeRingtones missing, ten lookups succeed and the eleventh breaks out,
    // so the message names tvHomeRingtones.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
