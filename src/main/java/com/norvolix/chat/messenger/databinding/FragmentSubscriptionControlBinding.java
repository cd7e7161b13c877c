/*
 * Inflates fragment_subscription_control, or binds an existing view, and exposes its LinearLayout
 * root and one TextView. Both inflate paths end in bind. bind succeeds only if that TextView is
 * found below the root; otherwise it throws a NullPointerException carrying the ID's resource
 * name.
 */
package com.norvolix.chat.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvolix.chat.messenger.R;

public final class FragmentSubscriptionControlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPaymentsSubscription;

  private FragmentSubscriptionControlBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvPaymentsSubscription) {
    this.rootView = rootView;
    this.tvPaymentsSubscription = tvPaymentsSubscription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubscriptionControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubscriptionControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching, if asked for, happens next and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_subscription_control, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubscriptionControlBinding bind(@NonNull View rootView) {
    int id;
    // With a single required view the labeled block has one exit: a null lookup skips the return
    // and falls through to the throw with id still set.
    missingId: {
      id = R.id.tvPaymentsSubscription;
      TextView tvPaymentsSubscription = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentsSubscription == null) {
        break missingId;
      }

      // Requires the layout's top element to be a LinearLayout, or the cast throws
      // ClassCastException.
      return new FragmentSubscriptionControlBinding((LinearLayout) rootView,
          tvPaymentsSubscription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
