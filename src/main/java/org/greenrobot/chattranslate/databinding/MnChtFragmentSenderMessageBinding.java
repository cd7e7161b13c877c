/*
 * Gives typed access to the views of the sender-message layout. An inflate call builds the view
 * tree from R.layout.mn_cht_fragment_sender_message and passes its root to bind. bind looks up the
 * seven required child views by id and hands them to the private constructor, which stores them in
 * public final fields. Because bind is the only path to the constructor, an instance exists only
 * when every view was found; a layout lacking any of them makes bind throw instead.
 */
package org.greenrobot.chattranslate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.greenrobot.chattranslate.R;

public final class MnChtFragmentSenderMessageBinding implements ViewBinding {
  /**
   * The layout's top-level FrameLayout, returned by getRoot; it is what a caller places on screen,
   * while the other fields are views beneath it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnSenderMessageBack;

  @NonNull
  public final Button btnSenderMessageSelectLanguages;

  @NonNull
  public final Button btnSenderMessageSend;

  @NonNull
  public final EditText etSenderMessageNewMessage;

  @NonNull
  public final FrameLayout flTranslateProcessLoading;

  @NonNull
  public final RecyclerView rvSenderMessageList;

  @NonNull
  public final TextView tvSenderName;

  /**
   * Reached only from bind, so arguments arrive already checked for null; the order of the
   * arguments must match the order bind passes them in, since three of them share the
   * Button/EditText-style widget family and would not all be caught by the compiler if swapped.
   */
  private MnChtFragmentSenderMessageBinding(@NonNull FrameLayout rootView, @NonNull ImageView btnSenderMessageBack, @NonNull Button btnSenderMessageSelectLanguages, @NonNull Button btnSenderMessageSend, @NonNull EditText etSenderMessageNewMessage, @NonNull FrameLayout flTranslateProcessLoading, @NonNull RecyclerView rvSenderMessageList, @NonNull TextView tvSenderName) {
    this.rootView = rootView;
    this.btnSenderMessageBack = btnSenderMessageBack;
    this.btnSenderMessageSelectLanguages = btnSenderMessageSelectLanguages;
    this.btnSenderMessageSend = btnSenderMessageSend;
    this.etSenderMessageNewMessage = etSenderMessageNewMessage;
    this.flTranslateProcessLoading = flTranslateProcessLoading;
    this.rvSenderMessageList = rvSenderMessageList;
    this.tvSenderName = tvSenderName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MnChtFragmentSenderMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build the root's layout params from, so
    // the root gets none until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MnChtFragmentSenderMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout params; attaching is
    // always false here and is done by the addView below, which throws if attachToParent is true
    // but parent is null.
    View root = inflater.inflate(R.layout.mn_cht_fragment_sender_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MnChtFragmentSenderMessageBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so when a lookup returns null and the block is
    // left, id still names the view that was missing; the first missing view in this order is the
    // one reported.
    missingId: {
      id = R.id.btnSenderMessageBack;
      ImageView btnSenderMessageBack = ViewBindings.findChildViewById(rootView, id);
      if (btnSenderMessageBack == null) {
        break missingId;
      }

      id = R.id.btnSenderMessageSelectLanguages;
      Button btnSenderMessageSelectLanguages = ViewBindings.findChildViewById(rootView, id);
      if (btnSenderMessageSelectLanguages == null) {
        break missingId;
      }

      id = R.id.btnSenderMessageSend;
      Button btnSenderMessageSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSenderMessageSend == null) {
        break missingId;
      }

      id = R.id.etSenderMessageNewMessage;
      EditText etSenderMessageNewMessage = ViewBindings.findChildViewById(rootView, id);
      if (etSenderMessageNewMessage == null) {
        break missingId;
      }

      id = R.id.flTranslateProcessLoading;
      FrameLayout flTranslateProcessLoading = ViewBindings.findChildViewById(rootView, id);
      if (flTranslateProcessLoading == null) {
        break missingId;
      }

      id = R.id.rvSenderMessageList;
      RecyclerView rvSenderMessageList = ViewBindings.findChildViewById(rootView, id);
      if (rvSenderMessageList == null) {
        break missingId;
      }

      id = R.id.tvSenderName;
      TextView tvSenderName = ViewBindings.findChildViewById(rootView, id);
      if (tvSenderName == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout; any other root type fails here
      // with a ClassCastException rather than the missing-view error.
      return new MnChtFragmentSenderMessageBinding((FrameLayout) rootView, btnSenderMessageBack, btnSenderMessageSelectLanguages, btnSenderMessageSend, etSenderMessageNewMessage, flTranslateProcessLoading, rvSenderMessageList, tvSenderName);
    }
    // Reached only by a break out of the block; turns the stored id into its resource name, so a
    // missing send button is reported by the name of R.id.btnSenderMessageSend rather than a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
