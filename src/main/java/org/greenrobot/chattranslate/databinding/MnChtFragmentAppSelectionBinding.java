/*
 * Inflates the mn_cht_fragment_app_selection layout, or wraps a given root, and looks up a Button
 * and a RecyclerView below it. inflate inflates detached and attaches to parent afterwards only
 * when asked. Every path ends in bind, which returns a binding only when both views are found.
 */
package org.greenrobot.chattranslate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.greenrobot.chattranslate.R;

public final class MnChtFragmentAppSelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAppSelectionNext;

  @NonNull
  public final RecyclerView rcvAppList;

  /**
   * The constructor is private, so bind is the only way to build one, and bind passes only
   * non-null views.
   */
  private MnChtFragmentAppSelectionBinding(@NonNull LinearLayout rootView, @NonNull Button btnAppSelectionNext, @NonNull RecyclerView rcvAppList) {
    this.rootView = rootView;
    this.btnAppSelectionNext = btnAppSelectionNext;
    this.rcvAppList = rcvAppList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MnChtFragmentAppSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MnChtFragmentAppSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mn_cht_fragment_app_selection, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MnChtFragmentAppSelectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order and stop at the first miss, so if both views are absent the
      // error names btnAppSelectionNext.
      id = R.id.btnAppSelectionNext;
      Button btnAppSelectionNext = ViewBindings.findChildViewById(rootView, id);
      if (btnAppSelectionNext == null) {
        break missingId;
      }

      id = R.id.rcvAppList;
      RecyclerView rcvAppList = ViewBindings.findChildViewById(rootView, id);
      if (rcvAppList == null) {
        break missingId;
      }

      // The root is cast without a check; a root that is not a LinearLayout throws
      // ClassCastException.
      return new MnChtFragmentAppSelectionBinding((LinearLayout) rootView, btnAppSelectionNext, rcvAppList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
