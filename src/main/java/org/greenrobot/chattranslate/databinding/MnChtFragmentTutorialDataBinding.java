/*
 * Binds the tutorial-data layout, made of one image and two text views: inflate builds it from
 * R.layout.mn_cht_fragment_tutorial_data and hands the root to bind, which constructs the binding
 * only after all three views are found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.greenrobot.chattranslate.R;

public final class MnChtFragmentTutorialDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTutorialContent;

  @NonNull
  public final TextView tvTutorialText;

  @NonNull
  public final TextView tvTutorialTitle;

  private MnChtFragmentTutorialDataBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTutorialContent, @NonNull TextView tvTutorialText, @NonNull TextView tvTutorialTitle) {
    this.rootView = rootView;
    this.ivTutorialContent = ivTutorialContent;
    this.tvTutorialText = tvTutorialText;
    this.tvTutorialTitle = tvTutorialTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MnChtFragmentTutorialDataBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params until a caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MnChtFragmentTutorialDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView so the inflater only uses parent for layout params;
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.mn_cht_fragment_tutorial_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MnChtFragmentTutorialDataBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order image, text, title; the id of the first one that returns null stays
    // in id for the error below.
    missingId: {
      id = R.id.ivTutorialContent;
      ImageView ivTutorialContent = ViewBindings.findChildViewById(rootView, id);
      if (ivTutorialContent == null) {
        break missingId;
      }

      id = R.id.tvTutorialText;
      TextView tvTutorialText = ViewBindings.findChildViewById(rootView, id);
      if (tvTutorialText == null) {
        break missingId;
      }

      id = R.id.tvTutorialTitle;
      TextView tvTutorialTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTutorialTitle == null) {
        break missingId;
      }

      // Requires the inflated root to be a LinearLayout, otherwise the cast throws.
      return new MnChtFragmentTutorialDataBinding((LinearLayout) rootView, ivTutorialContent, tvTutorialText, tvTutorialTitle);
    }
    // Reports the missing view by its resource name rather than its numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
