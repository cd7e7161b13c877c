package org.greenrobot.chattranslate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.greenrobot.chattranslate.R;

public final class MnChtItemMessageSenderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSenderMessageTranslate;

  @NonNull
  public final ConstraintLayout clItemMessageSenderTopWrapper;

  @NonNull
  public final ConstraintLayout clItemMessageSenderWrapper;

  @NonNull
  public final TextView tvItemMessageSenderText;

  @NonNull
  public final TextView tvItemMessageSenderTime;

  @NonNull
  public final TextView tvItemMessageTranslatedText;

  @NonNull
  public final View viewTranslateDivider;

  private MnChtItemMessageSenderBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnSenderMessageTranslate, @NonNull ConstraintLayout clItemMessageSenderTopWrapper, @NonNull ConstraintLayout clItemMessageSenderWrapper, @NonNull TextView tvItemMessageSenderText, @NonNull TextView tvItemMessageSenderTime, @NonNull TextView tvItemMessageTranslatedText, @NonNull View viewTranslateDivider) {
    this.rootView = rootView;
    this.btnSenderMessageTranslate = btnSenderMessageTranslate;
    this.clItemMessageSenderTopWrapper = clItemMessageSenderTopWrapper;
    this.clItemMessageSenderWrapper = clItemMessageSenderWrapper;
    this.tvItemMessageSenderText = tvItemMessageSenderText;
    this.tvItemMessageSenderTime = tvItemMessageSenderTime;
    this.tvItemMessageTranslatedText = tvItemMessageTranslatedText;
    this.viewTranslateDivider = viewTranslateDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MnChtItemMessageSenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MnChtItemMessageSenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mn_cht_item_message_sender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MnChtItemMessageSenderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnSenderMessageTranslate;
      Button btnSenderMessageTranslate = ViewBindings.findChildViewById(rootView, id);
      if (btnSenderMessageTranslate == null) {
        break missingId;
      }

      id = R.id.clItemMessageSenderWrapper;
      ConstraintLayout clItemMessageSenderWrapper = ViewBindings.findChildViewById(rootView, id);
      if (clItemMessageSenderWrapper == null) {
        break missingId;
      }

      id = R.id.tvItemMessageSenderText;
      TextView tvItemMessageSenderText = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMessageSenderText == null) {
        break missingId;
      }

      id = R.id.tvItemMessageSenderTime;
      TextView tvItemMessageSenderTime = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMessageSenderTime == null) {
        break missingId;
      }

      id = R.id.tvItemMessageTranslatedText;
      TextView tvItemMessageTranslatedText = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMessageTranslatedText == null) {
        break missingId;
      }

      id = R.id.viewTranslateDivider;
      View viewTranslateDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewTranslateDivider == null) {
        break missingId;
      }

      return new MnChtItemMessageSenderBinding((ConstraintLayout) rootView, btnSenderMessageTranslate, (ConstraintLayout) rootView, clItemMessageSenderWrapper, tvItemMessageSenderText, tvItemMessageSenderTime, tvItemMessageTranslatedText, viewTranslateDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
