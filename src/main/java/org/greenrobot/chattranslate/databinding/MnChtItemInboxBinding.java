/*
 * Binds the inbox item layout. inflate builds the tree from R.layout.mn_cht_item_inbox, and bind
 * looks up eight required views below the root: a ConstraintLayout, three ImageViews and four
 * TextViews. The private constructor, reachable only through bind, stores them in public final
 * fields. If any lookup comes back null, bind throws with that view's resource name and no binding
 * is created.
 */
package org.greenrobot.chattranslate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.greenrobot.chattranslate.R;

public final class MnChtItemInboxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clInboxMessageTopContainer;

  @NonNull
  public final ImageView ivDeleteAllSenderMessages;

  @NonNull
  public final ImageView ivInboxItemAppIcon;

  @NonNull
  public final ImageView ivInboxItemSenderProfile;

  @NonNull
  public final TextView tvInboxItemMessageCount;

  @NonNull
  public final TextView tvInboxSenderMessage;

  @NonNull
  public final TextView tvInboxSenderName;

  @NonNull
  public final TextView tvInboxSenderProfileImageName;

  /**
   * Three ImageView and four TextView parameters are told apart only by position, so the order
   * here and in the call at the end of bind must agree; a swap would still compile but expose the
   * wrong view under a field's name.
   */
  private MnChtItemInboxBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout clInboxMessageTopContainer, @NonNull ImageView ivDeleteAllSenderMessages, @NonNull ImageView ivInboxItemAppIcon, @NonNull ImageView ivInboxItemSenderProfile, @NonNull TextView tvInboxItemMessageCount, @NonNull TextView tvInboxSenderMessage, @NonNull TextView tvInboxSenderName, @NonNull TextView tvInboxSenderProfileImageName) {
    this.rootView = rootView;
    this.clInboxMessageTopContainer = clInboxMessageTopContainer;
    this.ivDeleteAllSenderMessages = ivDeleteAllSenderMessages;
    this.ivInboxItemAppIcon = ivInboxItemAppIcon;
    this.ivInboxItemSenderProfile = ivInboxItemSenderProfile;
    this.tvInboxItemMessageCount = tvInboxItemMessageCount;
    this.tvInboxSenderMessage = tvInboxSenderMessage;
    this.tvInboxSenderName = tvInboxSenderName;
    this.tvInboxSenderProfileImageName = tvInboxSenderProfileImageName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MnChtItemInboxBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without layout params until a caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MnChtItemInboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params; attaching happens through addView, so
    // attachToParent true requires a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.mn_cht_item_inbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MnChtItemInboxBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each of the eight lookups, so leaving the block on a null result keeps the
    // id of the missing view; with two views absent, only the earlier one in this order is
    // reported.
    missingId: {
      id = R.id.clInboxMessageTopContainer;
      ConstraintLayout clInboxMessageTopContainer = ViewBindings.findChildViewById(rootView, id);
      if (clInboxMessageTopContainer == null) {
        break missingId;
      }

      id = R.id.ivDeleteAllSenderMessages;
      ImageView ivDeleteAllSenderMessages = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteAllSenderMessages == null) {
        break missingId;
      }

      id = R.id.ivInboxItemAppIcon;
      ImageView ivInboxItemAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivInboxItemAppIcon == null) {
        break missingId;
      }

      id = R.id.ivInboxItemSenderProfile;
      ImageView ivInboxItemSenderProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivInboxItemSenderProfile == null) {
        break missingId;
      }

      id = R.id.tvInboxItemMessageCount;
      TextView tvInboxItemMessageCount = ViewBindings.findChildViewById(rootView, id);
      if (tvInboxItemMessageCount == null) {
        break missingId;
      }

      id = R.id.tvInboxSenderMessage;
      TextView tvInboxSenderMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvInboxSenderMessage == null) {
        break missingId;
      }

      id = R.id.tvInboxSenderName;
      TextView tvInboxSenderName = ViewBindings.findChildViewById(rootView, id);
      if (tvInboxSenderName == null) {
        break missingId;
      }

      id = R.id.tvInboxSenderProfileImageName;
      TextView tvInboxSenderProfileImageName = ViewBindings.findChildViewById(rootView, id);
      if (tvInboxSenderProfileImageName == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast; the argument order follows the
      // constructor's parameter order.
      return new MnChtItemInboxBinding((LinearLayout) rootView, clInboxMessageTopContainer, ivDeleteAllSenderMessages, ivInboxItemAppIcon, ivInboxItemSenderProfile, tvInboxItemMessageCount, tvInboxSenderMessage, tvInboxSenderName, tvInboxSenderProfileImageName);
    }
    // Reached only through a break; the id becomes its resource name in the message of the
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
