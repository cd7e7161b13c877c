/*
 * Gives typed access to the controls of the el_options_layout layout, whose root is a
 * ConstraintLayout. Each of its fourteen ids also appears in ElFragmentHomeBinding's lookups, with
 * the same view type. inflate builds the tree and calls bind, which resolves each id in a fixed
 * order. bind either passes every view to the private constructor or throws a NullPointerException
 * naming the first id it could not find.
 */
package org.greenrobot.edgelight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.greenrobot.edgelight.R;

public final class ElOptionsLayoutBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot. Unlike every other field, it is obtained by a cast in
   * bind, not by an id lookup.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SwitchCompat bgSwitch;

  @NonNull
  public final AppCompatSeekBar borderSize;

  @NonNull
  public final AppCompatSeekBar bottomRadiusSB;

  @NonNull
  public final RecyclerView colorsRV;

  @NonNull
  public final AppCompatSeekBar nHeightSB;

  @NonNull
  public final AppCompatSeekBar nTopRadiusSB;

  @NonNull
  public final AppCompatSeekBar nWidthSB;

  @NonNull
  public final AppCompatSeekBar nbottomRadiusSB;

  @NonNull
  public final AppCompatSeekBar nfullnessSB;

  @NonNull
  public final SwitchCompat notchSWithc;

  @NonNull
  public final TextView setBG;

  @NonNull
  public final AppCompatSeekBar speedSB;

  @NonNull
  public final SwitchCompat staticSwitch;

  @NonNull
  public final AppCompatSeekBar topRadiusSB;

  /**
   * Private, so bind is the only way to create a binding. It stores what it is given without
   * checks, since bind has already rejected nulls.
   */
  private ElOptionsLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull SwitchCompat bgSwitch,
      @NonNull AppCompatSeekBar borderSize, @NonNull AppCompatSeekBar bottomRadiusSB,
      @NonNull RecyclerView colorsRV, @NonNull AppCompatSeekBar nHeightSB,
      @NonNull AppCompatSeekBar nTopRadiusSB, @NonNull AppCompatSeekBar nWidthSB,
      @NonNull AppCompatSeekBar nbottomRadiusSB, @NonNull AppCompatSeekBar nfullnessSB,
      @NonNull SwitchCompat notchSWithc, @NonNull TextView setBG,
      @NonNull AppCompatSeekBar speedSB, @NonNull SwitchCompat staticSwitch,
      @NonNull AppCompatSeekBar topRadiusSB) {
    this.rootView = rootView;
    this.bgSwitch = bgSwitch;
    this.borderSize = borderSize;
    this.bottomRadiusSB = bottomRadiusSB;
    this.colorsRV = colorsRV;
    this.nHeightSB = nHeightSB;
    this.nTopRadiusSB = nTopRadiusSB;
    this.nWidthSB = nWidthSB;
    this.nbottomRadiusSB = nbottomRadiusSB;
    this.nfullnessSB = nfullnessSB;
    this.notchSWithc = notchSWithc;
    this.setBG = setBG;
    this.speedSB = speedSB;
    this.staticSwitch = staticSwitch;
    this.topRadiusSB = topRadiusSB;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElOptionsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElOptionsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding the view afterwards still lets the parent
    // supply layout params. A null parent with attachToParent true fails at addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.el_options_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElOptionsLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a failure can name the missing view.
    int id;
    missingId: {
      // If this id occurs more than once in the tree, findChildViewById returns the first match it
      // meets while walking the root's children in order. Only that instance is bound.
      id = R.id.bgSwitch;
      SwitchCompat bgSwitch = ViewBindings.findChildViewById(rootView, id);
      if (bgSwitch == null) {
        break missingId;
      }

      id = R.id.borderSize;
      AppCompatSeekBar borderSize = ViewBindings.findChildViewById(rootView, id);
      if (borderSize == null) {
        break missingId;
      }

      id = R.id.bottomRadiusSB;
      AppCompatSeekBar bottomRadiusSB = ViewBindings.findChildViewById(rootView, id);
      if (bottomRadiusSB == null) {
        break missingId;
      }

      // colorsRV is returned as a RecyclerView only; this binding gives it no adapter or layout
      // manager.
      id = R.id.colorsRV;
      RecyclerView colorsRV = ViewBindings.findChildViewById(rootView, id);
      if (colorsRV == null) {
        break missingId;
      }

      id = R.id.nHeightSB;
      AppCompatSeekBar nHeightSB = ViewBindings.findChildViewById(rootView, id);
      if (nHeightSB == null) {
        break missingId;
      }

      id = R.id.nTopRadiusSB;
      AppCompatSeekBar nTopRadiusSB = ViewBindings.findChildViewById(rootView, id);
      if (nTopRadiusSB == null) {
        break missingId;
      }

      id = R.id.nWidthSB;
      AppCompatSeekBar nWidthSB = ViewBindings.findChildViewById(rootView, id);
      if (nWidthSB == null) {
        break missingId;
      }

      id = R.id.nbottomRadiusSB;
      AppCompatSeekBar nbottomRadiusSB = ViewBindings.findChildViewById(rootView, id);
      if (nbottomRadiusSB == null) {
        break missingId;
      }

      id = R.id.nfullnessSB;
      AppCompatSeekBar nfullnessSB = ViewBindings.findChildViewById(rootView, id);
      if (nfullnessSB == null) {
        break missingId;
      }

      id = R.id.notchSWithc;
      SwitchCompat notchSWithc = ViewBindings.findChildViewById(rootView, id);
      if (notchSWithc == null) {
        break missingId;
      }

      id = R.id.setBG;
      // setBG is a TextView, and the generic lookup casts to that type on assignment. A different
      // widget class under this id throws ClassCastException instead of the missing-view
      // NullPointerException.
      TextView setBG = ViewBindings.findChildViewById(rootView, id);
      if (setBG == null) {
        break missingId;
      }

      id = R.id.speedSB;
      AppCompatSeekBar speedSB = ViewBindings.findChildViewById(rootView, id);
      if (speedSB == null) {
        break missingId;
      }

      id = R.id.staticSwitch;
      SwitchCompat staticSwitch = ViewBindings.findChildViewById(rootView, id);
      if (staticSwitch == null) {
        break missingId;
      }

      id = R.id.topRadiusSB;
      AppCompatSeekBar topRadiusSB = ViewBindings.findChildViewById(rootView, id);
      if (topRadiusSB == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups have returned non-null views. The root cast throws
      // ClassCastException if the inflated root is not a ConstraintLayout.
      return new ElOptionsLayoutBinding((ConstraintLayout) rootView, bgSwitch, borderSize,
          bottomRadiusSB, colorsRV, nHeightSB, nTopRadiusSB, nWidthSB, nbottomRadiusSB, nfullnessSB,
          notchSWithc, setBG, speedSB, staticSwitch, topRadiusSB);
    }
    // Reached only through a break, and id still names the lookup that failed. If the first
    // thirteen views were found but topRadiusSB was not, the message names R.id.topRadiusSB.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
