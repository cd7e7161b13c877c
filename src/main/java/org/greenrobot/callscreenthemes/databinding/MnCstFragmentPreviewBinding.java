/*
 * Wraps the FrameLayout root of the theme preview layout and resolves twelve children: a
 * VideoView, two ImageViews, six TextViews, two LottieAnimationViews and a nested permission
 * dialog binding. The same lookup-then-construct path in bind serves both freshly inflated trees
 * and views handed in by a caller. The checks follow field order, and the first absent id ends the
 * call with a NullPointerException naming it. Only the last child, permDialog, is bound
 * recursively through MnCstPermDialogBinding.bind.
 */
package org.greenrobot.callscreenthemes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import org.greenrobot.callscreenthemes.R;

/** The views of layout mn_cst_fragment_preview that the code uses. */
public final class MnCstFragmentPreviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final VideoView videoView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView ivBack;

  @NonNull
  public final ImageView ivContactImage;

  @NonNull
  public final TextView ivCallerNumber;

  @NonNull
  public final TextView ivAddContact;

  @NonNull
  public final TextView ivPrev;

  @NonNull
  public final LottieAnimationView btnNo;

  @NonNull
  public final LottieAnimationView btnYes;

  @NonNull
  public final TextView ivNext;

  @NonNull
  public final TextView tvApplyTheme;

  @NonNull
  public final MnCstPermDialogBinding permDialog;

  private MnCstFragmentPreviewBinding(@NonNull FrameLayout rootView, @NonNull VideoView videoView, @NonNull ImageView imageView, @NonNull TextView ivBack, @NonNull ImageView ivContactImage, @NonNull TextView ivCallerNumber, @NonNull TextView ivAddContact, @NonNull TextView ivPrev, @NonNull LottieAnimationView btnNo, @NonNull LottieAnimationView btnYes, @NonNull TextView ivNext, @NonNull TextView tvApplyTheme, @NonNull MnCstPermDialogBinding permDialog) {
    this.rootView = rootView;
    this.videoView = videoView;
    this.imageView = imageView;
    this.ivBack = ivBack;
    this.ivContactImage = ivContactImage;
    this.ivCallerNumber = ivCallerNumber;
    this.ivAddContact = ivAddContact;
    this.ivPrev = ivPrev;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.ivNext = ivNext;
    this.tvApplyTheme = tvApplyTheme;
    this.permDialog = permDialog;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MnCstFragmentPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is created without layout params from any container and is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MnCstFragmentPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching happens only through the addView below, which
    // dereferences parent.
    View root = inflater.inflate(R.layout.mn_cst_fragment_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MnCstFragmentPreviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.videoView;
      // Each lookup is typed by its local variable. findChildViewById is generic, so a view with
      // this id but of another class fails with ClassCastException at this assignment, not with
      // the missing-view message.
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.ivBack;
      TextView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivContactImage;
      ImageView ivContactImage = ViewBindings.findChildViewById(rootView, id);
      if (ivContactImage == null) {
        break missingId;
      }

      id = R.id.ivCallerNumber;
      TextView ivCallerNumber = ViewBindings.findChildViewById(rootView, id);
      if (ivCallerNumber == null) {
        break missingId;
      }

      id = R.id.ivAddContact;
      TextView ivAddContact = ViewBindings.findChildViewById(rootView, id);
      if (ivAddContact == null) {
        break missingId;
      }

      id = R.id.ivPrev;
      TextView ivPrev = ViewBindings.findChildViewById(rootView, id);
      if (ivPrev == null) {
        break missingId;
      }

      id = R.id.btnNo;
      // The Lottie views are checked like any other view; nothing in bind loads or starts an
      // animation.
      LottieAnimationView btnNo = ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btnYes;
      LottieAnimationView btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.ivNext;
      TextView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.tvApplyTheme;
      TextView tvApplyTheme = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyTheme == null) {
        break missingId;
      }

      id = R.id.permDialog;
      // Looked up as a plain View because only the nested binding needs it; that bind then checks
      // the permission dialog's inner ids.
      View permDialog = ViewBindings.findChildViewById(rootView, id);
      if (permDialog == null) {
        break missingId;
      }
      MnCstPermDialogBinding binding_permDialog = MnCstPermDialogBinding.bind(permDialog);

      // The constructor only stores references, so a binding returned from here holds all twelve
      // children non-null.
      return new MnCstFragmentPreviewBinding((FrameLayout) rootView, videoView, imageView, ivBack, ivContactImage, ivCallerNumber, ivAddContact, ivPrev, btnNo, btnYes, ivNext, tvApplyTheme, binding_permDialog);
    }
    // For example, if btnYes is absent, the first eight ids pass, id still holds R.id.btnYes after
    // the break, and the message ends in id/btnYes. ivNext, tvApplyTheme and permDialog are never
    // searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
