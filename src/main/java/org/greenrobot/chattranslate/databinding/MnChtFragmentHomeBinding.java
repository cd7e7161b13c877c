/*
 * Inflates the mn_cht_fragment_home layout, or wraps a given root, and resolves six required
 * views: two ImageViews, a LinearLayout, a RecyclerView, a TabLayout and a TextView. inflate
 * always inflates detached, adds the root to parent only when asked, and then passes it to bind.
 * bind checks the views one by one and either returns a complete binding or throws.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;

import org.greenrobot.chattranslate.R;

public final class MnChtFragmentHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHomeBack;

  @NonNull
  public final ImageView ivHomeSettings;

  @NonNull
  public final LinearLayout llInboxMessageListContainer;

  @NonNull
  public final RecyclerView rvInboxMessageList;

  @NonNull
  public final TabLayout tabLApps;

  @NonNull
  public final TextView tvInboxNoMessages;

  /**
   * The constructor is private and is reached only from bind, with all six views non-null.
   */
  private MnChtFragmentHomeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHomeBack, @NonNull ImageView ivHomeSettings, @NonNull LinearLayout llInboxMessageListContainer, @NonNull RecyclerView rvInboxMessageList, @NonNull TabLayout tabLApps, @NonNull TextView tvInboxNoMessages) {
    this.rootView = rootView;
    this.ivHomeBack = ivHomeBack;
    this.ivHomeSettings = ivHomeSettings;
    this.llInboxMessageListContainer = llInboxMessageListContainer;
    this.rvInboxMessageList = rvInboxMessageList;
    this.tabLApps = tabLApps;
    this.tvInboxNoMessages = tvInboxNoMessages;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MnChtFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MnChtFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mn_cht_fragment_home, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null, since parent
      // is used without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MnChtFragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // ViewBindings.findChildViewById searches the views below rootView, not rootView itself, so
      // a view counts as found only if it sits below the root.
      id = R.id.ivHomeBack;
      ImageView ivHomeBack = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeBack == null) {
        break missingId;
      }

      id = R.id.ivHomeSettings;
      ImageView ivHomeSettings = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeSettings == null) {
        break missingId;
      }

      // Each failed lookup breaks out with id still set to its ID. If ivHomeBack and
      // ivHomeSettings are found but llInboxMessageListContainer is not, the error names
      // llInboxMessageListContainer and the last three views are never searched.
      id = R.id.llInboxMessageListContainer;
      LinearLayout llInboxMessageListContainer = ViewBindings.findChildViewById(rootView, id);
      if (llInboxMessageListContainer == null) {
        break missingId;
      }

      id = R.id.rvInboxMessageList;
      RecyclerView rvInboxMessageList = ViewBindings.findChildViewById(rootView, id);
      if (rvInboxMessageList == null) {
        break missingId;
      }

      id = R.id.tabLApps;
      TabLayout tabLApps = ViewBindings.findChildViewById(rootView, id);
      if (tabLApps == null) {
        break missingId;
      }

      id = R.id.tvInboxNoMessages;
      TextView tvInboxNoMessages = ViewBindings.findChildViewById(rootView, id);
      if (tvInboxNoMessages == null) {
        break missingId;
      }

      // The root is cast to LinearLayout without a check, so a root of another type throws
      // ClassCastException.
      return new MnChtFragmentHomeBinding((LinearLayout) rootView, ivHomeBack, ivHomeSettings, llInboxMessageListContainer, rvInboxMessageList, tabLApps, tvInboxNoMessages);
    }
    // Builds the exception text from the missing view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
