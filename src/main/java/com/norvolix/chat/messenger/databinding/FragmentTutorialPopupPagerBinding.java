/*
 * Inflates fragment_tutorial_popup_pager, or binds an existing view, and exposes its LinearLayout
 * root with one ImageView and three TextViews. inflate hands the new view to bind, which resolves
 * the four IDs in order. If one is absent, bind throws a NullPointerException naming the first
 * absent ID; otherwise it builds the binding through the private constructor.
 */
package com.norvolix.chat.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvolix.chat.messenger.R;

public final class FragmentTutorialPopupPagerBinding implements ViewBinding {
  /**
   * Returned by getRoot; this is the same view that bind received.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPopupModulePhoto;

  @NonNull
  public final TextView tvPopupSubtitle;

  @NonNull
  public final TextView tvPopupTitle;

  @NonNull
  public final TextView tvPopupTitle2;

  private FragmentTutorialPopupPagerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivPopupModulePhoto, @NonNull TextView tvPopupSubtitle,
      @NonNull TextView tvPopupTitle, @NonNull TextView tvPopupTitle2) {
    this.rootView = rootView;
    this.ivPopupModulePhoto = ivPopupModulePhoto;
    this.tvPopupSubtitle = tvPopupSubtitle;
    this.tvPopupTitle = tvPopupTitle;
    this.tvPopupTitle2 = tvPopupTitle2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTutorialPopupPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the inflated view detached; the caller adds getRoot() to a container if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTutorialPopupPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when it is non-null; attaching is a separate step that needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_tutorial_popup_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTutorialPopupPagerBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run ivPopupModulePhoto, tvPopupSubtitle, tvPopupTitle, then tvPopupTitle2. If only
    // tvPopupTitle is missing, bind exits at the third check and reports tvPopupTitle.
    missingId: {
      id = R.id.ivPopupModulePhoto;
      ImageView ivPopupModulePhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPopupModulePhoto == null) {
        break missingId;
      }

      id = R.id.tvPopupSubtitle;
      TextView tvPopupSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPopupSubtitle == null) {
        break missingId;
      }

      id = R.id.tvPopupTitle;
      TextView tvPopupTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPopupTitle == null) {
        break missingId;
      }

      id = R.id.tvPopupTitle2;
      TextView tvPopupTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPopupTitle2 == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top element is not a LinearLayout.
      return new FragmentTutorialPopupPagerBinding((LinearLayout) rootView, ivPopupModulePhoto,
          tvPopupSubtitle, tvPopupTitle, tvPopupTitle2);
    }
    // Converts the numeric ID held in id into its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
