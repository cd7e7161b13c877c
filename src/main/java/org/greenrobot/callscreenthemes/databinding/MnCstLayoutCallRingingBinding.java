/*
 * Keeps the views of the ringing call screen layout so callers can use them without searching the
 * view tree again. Either inflate method builds the layout and passes its root to bind. bind looks
 * up each required view by id and returns a binding that holds all of them, or throws an exception
 * naming the first view that is absent. getRoot hands back the FrameLayout that bind received.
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

/** The views of layout mn_cst_layout_call_ringing that the code uses. */
public final class MnCstLayoutCallRingingBinding implements ViewBinding {
  /**
   * The view that bind was given, cast to FrameLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final VideoView videoView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivContactImage;

  @NonNull
  public final TextView tvCallerNumber;

  @NonNull
  public final LottieAnimationView btnNo;

  @NonNull
  public final FrameLayout btnYesWrapper;

  @NonNull
  public final LottieAnimationView btnYes;

  /**
   * Private, so each instance comes from bind, which has already checked that none of these views
   * is null.
   */
  private MnCstLayoutCallRingingBinding(@NonNull FrameLayout rootView, @NonNull VideoView videoView, @NonNull ImageView imageView, @NonNull ImageView ivContactImage, @NonNull TextView tvCallerNumber, @NonNull LottieAnimationView btnNo, @NonNull FrameLayout btnYesWrapper, @NonNull LottieAnimationView btnYes) {
    this.rootView = rootView;
    this.videoView = videoView;
    this.imageView = imageView;
    this.ivContactImage = ivContactImage;
    this.tvCallerNumber = tvCallerNumber;
    this.btnNo = btnNo;
    this.btnYesWrapper = btnYesWrapper;
    this.btnYes = btnYes;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MnCstLayoutCallRingingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing, so the root's layout_ attributes have no
    // container to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MnCstLayoutCallRingingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, so the parent still supplies layout params, then
    // adds the root by hand below. A true attachToParent needs a non-null parent, because addView
    // is called on it directly.
    View root = inflater.inflate(R.layout.mn_cst_layout_call_ringing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MnCstLayoutCallRingingBinding bind(@NonNull View rootView) {
    // Holds the last id tried, so after a break it names the view that was missing.
    int id;
    // The first failed lookup breaks out of this labeled block and skips the rest. For example, if
    // btnNo is absent, btnYesWrapper and btnYes are never looked up.
    missingId: {
      id = R.id.videoView;
      // findChildViewById searches the descendants of rootView, not rootView itself.
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.ivContactImage;
      ImageView ivContactImage = ViewBindings.findChildViewById(rootView, id);
      if (ivContactImage == null) {
        break missingId;
      }

      id = R.id.tvCallerNumber;
      TextView tvCallerNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCallerNumber == null) {
        break missingId;
      }

      id = R.id.btnNo;
      LottieAnimationView btnNo = ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btnYesWrapper;
      FrameLayout btnYesWrapper = ViewBindings.findChildViewById(rootView, id);
      if (btnYesWrapper == null) {
        break missingId;
      }

      id = R.id.btnYes;
      LottieAnimationView btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed in is not a FrameLayout.
      return new MnCstLayoutCallRingingBinding((FrameLayout) rootView, videoView, imageView, ivContactImage, tvCallerNumber, btnNo, btnYesWrapper, btnYes);
    }
    // Reached only through a break; getResourceName turns the int id into its package:id/name form
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
