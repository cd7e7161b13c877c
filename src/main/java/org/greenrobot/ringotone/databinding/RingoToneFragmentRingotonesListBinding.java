/*
 * Holds typed references to the views of the ringo_tone_fragment_ringotones_list layout, whose
 * root is a ConstraintLayout. inflate builds the tree and passes its root to bind. bind looks up
 * six required children by id in field order and throws on the first one that is absent. mainCL is
 * never looked up: bind stores the root itself there, so mainCL and getRoot return the same
 * object.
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

@SuppressWarnings("unused")
public final class RingoToneFragmentRingotonesListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backIV;

  @NonNull
  public final RelativeLayout loadingLL;

  /**
   * Always the same object as rootView, because bind assigns the cast root instead of searching
   * for a child.
   */
  @NonNull
  public final ConstraintLayout mainCL;

  @NonNull
  public final RecyclerView ringotonesRV;

  @NonNull
  public final EditText searchET;

  @NonNull
  public final TextView titleTV;

  @NonNull
  public final LinearLayoutCompat topLL;

  /**
   * Private, so the only way to get an instance is through bind once all lookups have succeeded.
   */
  private RingoToneFragmentRingotonesListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backIV, @NonNull RelativeLayout loadingLL,
      @NonNull ConstraintLayout mainCL, @NonNull RecyclerView ringotonesRV,
      @NonNull EditText searchET, @NonNull TextView titleTV, @NonNull LinearLayoutCompat topLL) {
    this.rootView = rootView;
    this.backIV = backIV;
    this.loadingLL = loadingLL;
    this.mainCL = mainCL;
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
  public static RingoToneFragmentRingotonesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RingoToneFragmentRingotonesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, inflate returns the new root, and a non-null parent still only
    // supplies layout params.
    View root = inflater.inflate(R.layout.ringo_tone_fragment_ringotones_list, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RingoToneFragmentRingotonesListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each break leaves id set to the lookup that failed, so the code after the block can name it.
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

      // The root cannot be found by findChildViewById, which searches only below the view it is
      // given, so it is cast directly and throws ClassCastException if the root is not a
      // ConstraintLayout. id is left as it is, because it is reassigned before the next possible
      // break.
      ConstraintLayout mainCL = (ConstraintLayout) rootView;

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

      id = R.id.topLL;
      LinearLayoutCompat topLL = ViewBindings.findChildViewById(rootView, id);
      if (topLL == null) {
        break missingId;
      }

      return new RingoToneFragmentRingotonesListBinding((ConstraintLayout) rootView, backIV,
          loadingLL, mainCL, ringotonesRV, searchET, titleTV, topLL);
    }
    // Converts the failing id into its full resource name so the exception says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
