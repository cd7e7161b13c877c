/*
 * Binds the tutorial layout: inflate builds it from R.layout.mn_cht_fragment_tutorial and bind
 * collects the required button, checkbox and ViewPager2 into final fields, failing on the first
 * one that is absent.
 */
package org.greenrobot.chattranslate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import org.greenrobot.chattranslate.R;

public final class MnChtFragmentTutorialBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnTutorialNext;

  @NonNull
  public final CheckBox cbxTutorialNotShow;

  @NonNull
  public final ViewPager2 vp2Tutorial;

  private MnChtFragmentTutorialBinding(@NonNull LinearLayout rootView, @NonNull Button btnTutorialNext, @NonNull CheckBox cbxTutorialNotShow, @NonNull ViewPager2 vp2Tutorial) {
    this.rootView = rootView;
    this.btnTutorialNext = btnTutorialNext;
    this.cbxTutorialNotShow = cbxTutorialNotShow;
    this.vp2Tutorial = vp2Tutorial;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MnChtFragmentTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MnChtFragmentTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only uses parent for layout params; attaching, when asked for, happens through
    // addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.mn_cht_fragment_tutorial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MnChtFragmentTutorialBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so the failure path below can report which view was missing;
    // views are checked in the order button, checkbox, pager.
    missingId: {
      id = R.id.btnTutorialNext;
      Button btnTutorialNext = ViewBindings.findChildViewById(rootView, id);
      if (btnTutorialNext == null) {
        break missingId;
      }

      id = R.id.cbxTutorialNotShow;
      CheckBox cbxTutorialNotShow = ViewBindings.findChildViewById(rootView, id);
      if (cbxTutorialNotShow == null) {
        break missingId;
      }

      id = R.id.vp2Tutorial;
      ViewPager2 vp2Tutorial = ViewBindings.findChildViewById(rootView, id);
      if (vp2Tutorial == null) {
        break missingId;
      }

      // The inflated root must be a LinearLayout for this cast to succeed.
      return new MnChtFragmentTutorialBinding((LinearLayout) rootView, btnTutorialNext, cbxTutorialNotShow, vp2Tutorial);
    }
    // Converts the stored id to its resource name for the message; the exception type is
    // NullPointerException even though nothing was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
