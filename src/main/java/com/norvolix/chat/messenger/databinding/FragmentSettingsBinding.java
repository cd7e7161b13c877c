/*
 * Inflates the fragment_settings layout, or wraps a view already inflated from it, and exposes the
 * LinearLayout root plus typed references to five LinearLayout containers and two SwitchCompat
 * toggles. Both inflate overloads end in bind. bind resolves each child by ID and either returns a
 * binding with every field set or throws, naming the first ID it could not find. Fields are final,
 * so a binding always points at the one view tree it was built from.
 */
package com.norvolix.chat.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvolix.chat.messenger.R;

public final class FragmentSettingsBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, already cast, so getRoot can return it typed as LinearLayout
   * rather than View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llDebugPremiumWrapper;

  @NonNull
  public final LinearLayout llSettingsAdConsent;

  @NonNull
  public final LinearLayout llSettingsAdConsentWrapper;

  @NonNull
  public final LinearLayout llSettingsLicenses;

  @NonNull
  public final LinearLayout llSettingsPayments;

  @NonNull
  public final SwitchCompat switchCompatNotification;

  @NonNull
  public final SwitchCompat switchDebugPremium;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor itself checks nothing.
   */
  private FragmentSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llDebugPremiumWrapper, @NonNull LinearLayout llSettingsAdConsent,
      @NonNull LinearLayout llSettingsAdConsentWrapper, @NonNull LinearLayout llSettingsLicenses,
      @NonNull LinearLayout llSettingsPayments, @NonNull SwitchCompat switchCompatNotification,
      @NonNull SwitchCompat switchDebugPremium) {
    this.rootView = rootView;
    this.llDebugPremiumWrapper = llDebugPremiumWrapper;
    this.llSettingsAdConsent = llSettingsAdConsent;
    this.llSettingsAdConsentWrapper = llSettingsAdConsentWrapper;
    this.llSettingsLicenses = llSettingsLicenses;
    this.llSettingsPayments = llSettingsPayments;
    this.switchCompatNotification = switchCompatNotification;
    this.switchDebugPremium = switchDebugPremium;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing no parent and attachToParent false: the inflated root gets no layout params
    // from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build layout params from it and
    // leaves attaching to the step below. That step needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // id always holds the last ID tried, so after a break it names the missing view.
    int id;
    // Lookups search only below rootView, never rootView itself, and the first null breaks out.
    // With llSettingsAdConsent and llSettingsLicenses both missing, the message names
    // llSettingsAdConsent, because it is checked second.
    missingId: {
      id = R.id.llDebugPremiumWrapper;
      LinearLayout llDebugPremiumWrapper = ViewBindings.findChildViewById(rootView, id);
      if (llDebugPremiumWrapper == null) {
        break missingId;
      }

      id = R.id.llSettingsAdConsent;
      LinearLayout llSettingsAdConsent = ViewBindings.findChildViewById(rootView, id);
      if (llSettingsAdConsent == null) {
        break missingId;
      }

      id = R.id.llSettingsAdConsentWrapper;
      LinearLayout llSettingsAdConsentWrapper = ViewBindings.findChildViewById(rootView, id);
      if (llSettingsAdConsentWrapper == null) {
        break missingId;
      }

      id = R.id.llSettingsLicenses;
      LinearLayout llSettingsLicenses = ViewBindings.findChildViewById(rootView, id);
      if (llSettingsLicenses == null) {
        break missingId;
      }

      id = R.id.llSettingsPayments;
      LinearLayout llSettingsPayments = ViewBindings.findChildViewById(rootView, id);
      if (llSettingsPayments == null) {
        break missingId;
      }

      id = R.id.switchCompatNotification;
      SwitchCompat switchCompatNotification = ViewBindings.findChildViewById(rootView, id);
      if (switchCompatNotification == null) {
        break missingId;
      }

      id = R.id.switchDebugPremium;
      SwitchCompat switchDebugPremium = ViewBindings.findChildViewById(rootView, id);
      if (switchDebugPremium == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top element is not a LinearLayout.
      return new FragmentSettingsBinding((LinearLayout) rootView, llDebugPremiumWrapper,
          llSettingsAdConsent, llSettingsAdConsentWrapper, llSettingsLicenses, llSettingsPayments,
          switchCompatNotification, switchDebugPremium);
    }
    // getResourceName yields the full package:type/entry name of that ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
