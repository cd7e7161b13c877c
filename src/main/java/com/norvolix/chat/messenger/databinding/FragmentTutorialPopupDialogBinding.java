/*
 * Inflates fragment_tutorial_popup_dialog, or binds an existing view, and exposes a FrameLayout
 * root plus eight typed child views, among them a ViewPager2 and a DotsIndicator. Calls flow from
 * inflate to bind to the private constructor. bind checks all eight IDs in a fixed order and
 * throws on the first missing one, so a returned binding never has a null field. The public final
 * fields let callers use the views directly, with no further lookups.
 */
package com.norvolix.chat.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.norvolix.chat.messenger.R;
import com.norvolix.chat.messenger.custom.CircleProgressBar;
import com.norvolix.chat.messenger.custom.blurview.BlurView;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public final class FragmentTutorialPopupDialogBinding implements ViewBinding {
  /**
   * The same view bind received, cast to FrameLayout; getRoot hands it back with that type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout bgPopupCL;

  @NonNull
  public final BlurView blurViewPopup;

  @NonNull
  public final DotsIndicator indicatorPopup;

  @NonNull
  public final ImageView ivPopupClose;

  @NonNull
  public final CircleProgressBar startButtonProgressBar;

  @NonNull
  public final TextView tvBtnPopupNext;

  @NonNull
  public final TextView tvBtnPopupStart;

  @NonNull
  public final ViewPager2 viewPagerPopupContent;

  /**
   * Only bind calls this, after every lookup has succeeded; it stores the references without
   * checking them.
   */
  private FragmentTutorialPopupDialogBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout bgPopupCL, @NonNull BlurView blurViewPopup,
      @NonNull DotsIndicator indicatorPopup, @NonNull ImageView ivPopupClose,
      @NonNull CircleProgressBar startButtonProgressBar, @NonNull TextView tvBtnPopupNext,
      @NonNull TextView tvBtnPopupStart, @NonNull ViewPager2 viewPagerPopupContent) {
    this.rootView = rootView;
    this.bgPopupCL = bgPopupCL;
    this.blurViewPopup = blurViewPopup;
    this.indicatorPopup = indicatorPopup;
    this.ivPopupClose = ivPopupClose;
    this.startButtonProgressBar = startButtonProgressBar;
    this.tvBtnPopupNext = tvBtnPopupNext;
    this.tvBtnPopupStart = tvBtnPopupStart;
    this.viewPagerPopupContent = viewPagerPopupContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTutorialPopupDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and attachToParent false, so the root is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTutorialPopupDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the new view itself. If attachToParent is true,
    // the view is added separately below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_tutorial_popup_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTutorialPopupDialogBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a single failure exit, since each null lookup breaks out with id
    // set to the ID just tried. Order only affects the message: if ivPopupClose and
    // tvBtnPopupStart are both absent, ivPopupClose is reported, because it is checked fourth and
    // tvBtnPopupStart seventh.
    missingId: {
      id = R.id.bgPopupCL;
      ConstraintLayout bgPopupCL = ViewBindings.findChildViewById(rootView, id);
      if (bgPopupCL == null) {
        break missingId;
      }

      id = R.id.blurViewPopup;
      BlurView blurViewPopup = ViewBindings.findChildViewById(rootView, id);
      if (blurViewPopup == null) {
        break missingId;
      }

      id = R.id.indicatorPopup;
      DotsIndicator indicatorPopup = ViewBindings.findChildViewById(rootView, id);
      if (indicatorPopup == null) {
        break missingId;
      }

      id = R.id.ivPopupClose;
      ImageView ivPopupClose = ViewBindings.findChildViewById(rootView, id);
      if (ivPopupClose == null) {
        break missingId;
      }

      id = R.id.startButtonProgressBar;
      // findChildViewById is generic, so a view with this ID but of another class fails at this
      // assignment with ClassCastException instead of returning null.
      CircleProgressBar startButtonProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (startButtonProgressBar == null) {
        break missingId;
      }

      id = R.id.tvBtnPopupNext;
      TextView tvBtnPopupNext = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnPopupNext == null) {
        break missingId;
      }

      id = R.id.tvBtnPopupStart;
      TextView tvBtnPopupStart = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnPopupStart == null) {
        break missingId;
      }

      id = R.id.viewPagerPopupContent;
      ViewPager2 viewPagerPopupContent = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerPopupContent == null) {
        break missingId;
      }

      // Requires the layout's top element to be a FrameLayout.
      return new FragmentTutorialPopupDialogBinding((FrameLayout) rootView, bgPopupCL, blurViewPopup,
          indicatorPopup, ivPopupClose, startButtonProgressBar, tvBtnPopupNext, tvBtnPopupStart,
          viewPagerPopupContent);
    }
    // For example, a missing pager yields a name ending in id/viewPagerPopupContent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
