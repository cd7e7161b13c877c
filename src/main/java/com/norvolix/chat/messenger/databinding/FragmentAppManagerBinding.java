/*
 * Inflates or wraps a view tree whose FrameLayout root must contain a RecyclerView with id
 * rvAppUsageListEnd, and exposes that list as a final field. Both inflate overloads end in bind,
 * which throws NullPointerException naming the id when the list is absent, and ClassCastException
 * when the root is not a FrameLayout.
 */
package com.norvolix.chat.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvolix.chat.messenger.R;

public final class FragmentAppManagerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvAppUsageListEnd;

  private FragmentAppManagerBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rvAppUsageListEnd) {
    this.rootView = rootView;
    this.rvAppUsageListEnd = rvAppUsageListEnd;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAppManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root; attaching, when
    // requested, happens on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_app_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppManagerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.rvAppUsageListEnd;
      RecyclerView rvAppUsageListEnd = ViewBindings.findChildViewById(rootView, id);
      if (rvAppUsageListEnd == null) {
        break missingId;
      }

      // With a single lookup, reaching this line means the list was found; only the root's type
      // can still fail.
      return new FragmentAppManagerBinding((FrameLayout) rootView, rvAppUsageListEnd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
