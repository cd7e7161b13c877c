/*
 * Binds the ring_tone_fragment_favorites screen: a back button, title, search field, list, loading
 * panel and empty-state panel inside a ConstraintLayout root. Inflation goes through bind, which
 * checks seven children in declaration order and wraps the root itself as mainCL. The resulting
 * holder's fields never change, so callers reuse it for the life of the view and never repeat
 * lookups. A missing child turns into a NullPointerException naming that child's resource.
 */
package org.greenrobot.ringotone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.greenrobot.ringotone.R;

public final class RingToneFragmentFavoritesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backIV;

  @NonNull
  public final RelativeLayout loadingLL;

  @NonNull
  public final ConstraintLayout mainCL;

  @NonNull
  public final LinearLayoutCompat noFavLL;

  @NonNull
  public final RecyclerView ringotonesRV;

  @NonNull
  public final EditText searchET;

  @NonNull
  public final TextView titleTV;

  @NonNull
  public final LinearLayoutCompat topLL;

  private RingToneFragmentFavoritesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backIV, @NonNull RelativeLayout loadingLL,
      @NonNull ConstraintLayout mainCL, @NonNull LinearLayoutCompat noFavLL,
      @NonNull RecyclerView ringotonesRV, @NonNull EditText searchET, @NonNull TextView titleTV,
      @NonNull LinearLayoutCompat topLL) {
    this.rootView = rootView;
    this.backIV = backIV;
    this.loadingLL = loadingLL;
    this.mainCL = mainCL;
    this.noFavLL = noFavLL;
    this.ringotonesRV = ringotonesRV;
    this.searchET = searchET;
    this.titleTV = titleTV;
    this.topLL = topLL;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RingToneFragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RingToneFragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root correct layout params; it is
    // only added to the parent when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.ring_tone_fragment_favorites, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RingToneFragmentFavoritesBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, then breaks out on null, so the error path always reports
    // the first missing view in this order.
    missingId: {
      id = R.id.backIV;
      ImageView backIV = ViewBindings.findChildViewById(rootView, id);
      if (backIV == null) {
        break missingId;
      }

      id = R.id.loadingLL;
      RelativeLayout loadingLL = ViewBindings.findChildViewById(rootView, id);
      if (loadingLL == null) {
        break missingId;
      }

      // mainCL is the root cast directly, so it is not searched for and never triggers the
      // missing-view error, though a root of another type throws ClassCastException here.
      ConstraintLayout mainCL = (ConstraintLayout) rootView;

      id = R.id.noFavLL;
      LinearLayoutCompat noFavLL = ViewBindings.findChildViewById(rootView, id);
      if (noFavLL == null) {
        break missingId;
      }

      id = R.id.ringotonesRV;
      RecyclerView ringotonesRV = ViewBindings.findChildViewById(rootView, id);
      if (ringotonesRV == null) {
        break missingId;
      }

      id = R.id.searchET;
      EditText searchET = ViewBindings.findChildViewById(rootView, id);
      if (searchET == null) {
        break missingId;
      }

      id = R.id.titleTV;
      TextView titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      // topLL is checked last, so the holder is only built after all seven lookups succeed.
      id = R.id.topLL;
      LinearLayoutCompat topLL = ViewBindings.findChildViewById(rootView, id);
      if (topLL == null) {
        break missingId;
      }

      return new RingToneFragmentFavoritesBinding((ConstraintLayout) rootView, backIV, loadingLL,
          mainCL, noFavLL, ringotonesRV, searchET, titleTV, topLL);
    }
    // Example: if backIV and loadingLL are found but searchET is absent, id is R.id.searchET at
    // the break, and the message reports that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
