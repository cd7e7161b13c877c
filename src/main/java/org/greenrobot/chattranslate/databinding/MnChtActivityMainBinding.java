/*
 * Inflates the mn_cht_activity_main layout, or takes a root that is already inflated, and finds
 * its one required child by ID. inflate always inflates detached and adds the root to parent
 * afterwards. Both paths end in bind, which throws if the child is missing.
 */
package org.greenrobot.chattranslate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.greenrobot.chattranslate.R;

public final class MnChtActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBottomNativeContainer;

  private MnChtActivityMainBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llBottomNativeContainer) {
    this.rootView = rootView;
    this.llBottomNativeContainer = llBottomNativeContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MnChtActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MnChtActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mn_cht_activity_main, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent throws NullPointerException here; the one-argument
      // inflate passes false, so it never reaches this line.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MnChtActivityMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.llBottomNativeContainer;
      LinearLayout llBottomNativeContainer = ViewBindings.findChildViewById(rootView, id);
      if (llBottomNativeContainer == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a LinearLayout throws
      // ClassCastException.
      return new MnChtActivityMainBinding((LinearLayout) rootView, llBottomNativeContainer);
    }
    // Only a break reaches this line, and id still holds the ID of the failed lookup, so the
    // message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
