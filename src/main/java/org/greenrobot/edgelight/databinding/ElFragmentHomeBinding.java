/*
 * Gives typed access to the controls of the el_fragment_home layout: switches, seek bars, text
 * views, a RecyclerView, a BorderView and several containers. inflate creates the tree and passes
 * its root to bind. bind looks up twenty-one children by id in a fixed order and hands them, with
 * the root, to the private constructor. If any lookup returns null, it throws a
 * NullPointerException naming that id instead. The fields are final, so each binding stays tied to
 * the single view tree it was bound from.
 */
package org.greenrobot.edgelight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.greenrobot.edgelight.BorderView;
import org.greenrobot.edgelight.R;

public final class ElFragmentHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backIV;

  @NonNull
  public final SwitchCompat bgSwitch;

  @NonNull
  public final BorderView borderBView;

  @NonNull
  public final AppCompatSeekBar borderSize;

  @NonNull
  public final AppCompatSeekBar bottomRadiusSB;

  @NonNull
  public final RecyclerView colorsRV;

  @NonNull
  public final RelativeLayout loadingLayout;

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
  public final LinearLayoutCompat notchLL;

  @NonNull
  public final SwitchCompat notchSWithc;

  @NonNull
  public final TextView reset;

  @NonNull
  public final TextView setBG;

  @NonNull
  public final AppCompatSeekBar speedSB;

  @NonNull
  public final SwitchCompat staticSwitch;

  @NonNull
  public final LinearLayout topEdgeContainer;

  @NonNull
  public final LinearLayoutCompat topLL;

  @NonNull
  public final AppCompatSeekBar topRadiusSB;

  /**
   * Private, so bind is the only way to create a binding. It stores the references it is given and
   * checks none of them, since bind has already rejected nulls.
   */
  private ElFragmentHomeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backIV,
      @NonNull SwitchCompat bgSwitch, @NonNull BorderView borderBView,
      @NonNull AppCompatSeekBar borderSize, @NonNull AppCompatSeekBar bottomRadiusSB,
      @NonNull RecyclerView colorsRV, @NonNull RelativeLayout loadingLayout,
      @NonNull AppCompatSeekBar nHeightSB, @NonNull AppCompatSeekBar nTopRadiusSB,
      @NonNull AppCompatSeekBar nWidthSB, @NonNull AppCompatSeekBar nbottomRadiusSB,
      @NonNull AppCompatSeekBar nfullnessSB, @NonNull LinearLayoutCompat notchLL,
      @NonNull SwitchCompat notchSWithc, @NonNull TextView reset, @NonNull TextView setBG,
      @NonNull AppCompatSeekBar speedSB, @NonNull SwitchCompat staticSwitch,
      @NonNull LinearLayout topEdgeContainer, @NonNull LinearLayoutCompat topLL,
      @NonNull AppCompatSeekBar topRadiusSB) {
    this.rootView = rootView;
    this.backIV = backIV;
    this.bgSwitch = bgSwitch;
    this.borderBView = borderBView;
    this.borderSize = borderSize;
    this.bottomRadiusSB = bottomRadiusSB;
    this.colorsRV = colorsRV;
    this.loadingLayout = loadingLayout;
    this.nHeightSB = nHeightSB;
    this.nTopRadiusSB = nTopRadiusSB;
    this.nWidthSB = nWidthSB;
    this.nbottomRadiusSB = nbottomRadiusSB;
    this.nfullnessSB = nfullnessSB;
    this.notchLL = notchLL;
    this.notchSWithc = notchSWithc;
    this.reset = reset;
    this.setBG = setBG;
    this.speedSB = speedSB;
    this.staticSwitch = staticSwitch;
    this.topEdgeContainer = topEdgeContainer;
    this.topLL = topLL;
    this.topRadiusSB = topRadiusSB;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done after inflation, not by the inflater, while the parent still supplies
    // layout params. A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.el_fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElFragmentHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a failure can name the missing view.
    int id;
    missingId: {
      // Lookups run in field-name order and stop at the first miss. When several views are absent,
      // only the earliest is reported; for example, backIV would be reported before bgSwitch.
      id = R.id.backIV;
      // findChildViewById is generic, so this assignment casts to the field's type. A view that
      // has this id but a different class throws ClassCastException here, rather than reaching the
      // missing-view message.
      ImageView backIV = ViewBindings.findChildViewById(rootView, id);
      if (backIV == null) {
        break missingId;
      }

      id = R.id.bgSwitch;
      SwitchCompat bgSwitch = ViewBindings.findChildViewById(rootView, id);
      if (bgSwitch == null) {
        break missingId;
      }

      id = R.id.borderBView;
      // BorderView is a project view type, so the layout must declare that class under this id for
      // the implicit cast to succeed.
      BorderView borderBView = ViewBindings.findChildViewById(rootView, id);
      if (borderBView == null) {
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

      id = R.id.colorsRV;
      RecyclerView colorsRV = ViewBindings.findChildViewById(rootView, id);
      if (colorsRV == null) {
        break missingId;
      }

      id = R.id.loadingLayout;
      // loadingLayout is a RelativeLayout found below the root, separate from the RelativeLayout
      // root itself.
      RelativeLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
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

      id = R.id.notchLL;
      LinearLayoutCompat notchLL = ViewBindings.findChildViewById(rootView, id);
      if (notchLL == null) {
        break missingId;
      }

      id = R.id.notchSWithc;
      SwitchCompat notchSWithc = ViewBindings.findChildViewById(rootView, id);
      if (notchSWithc == null) {
        break missingId;
      }

      id = R.id.reset;
      TextView reset = ViewBindings.findChildViewById(rootView, id);
      if (reset == null) {
        break missingId;
      }

      id = R.id.setBG;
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

      id = R.id.topEdgeContainer;
      LinearLayout topEdgeContainer = ViewBindings.findChildViewById(rootView, id);
      if (topEdgeContainer == null) {
        break missingId;
      }

      id = R.id.topLL;
      LinearLayoutCompat topLL = ViewBindings.findChildViewById(rootView, id);
      if (topLL == null) {
        break missingId;
      }

      id = R.id.topRadiusSB;
      AppCompatSeekBar topRadiusSB = ViewBindings.findChildViewById(rootView, id);
      if (topRadiusSB == null) {
        break missingId;
      }

      // Reached only after all twenty-one lookups have succeeded. Casting the root to
      // RelativeLayout throws ClassCastException if the inflated root is some other type.
      return new ElFragmentHomeBinding((RelativeLayout) rootView, backIV, bgSwitch, borderBView,
          borderSize, bottomRadiusSB, colorsRV, loadingLayout, nHeightSB, nTopRadiusSB, nWidthSB,
          nbottomRadiusSB, nfullnessSB, notchLL, notchSWithc, reset, setBG, speedSB, staticSwitch,
          topEdgeContainer, topLL, topRadiusSB);
    }
    // Reached only through a break, and id holds the last value assigned. If speedSB were the
    // first view not found, the message would be the fixed prefix followed by the name
    // getResourceName returns for R.id.speedSB.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
