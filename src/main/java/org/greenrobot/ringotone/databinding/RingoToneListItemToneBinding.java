/*
 * Holds typed references to the views of the ringo_tone_list_item_tone layout, whose root is a
 * LinearLayoutCompat. Either inflate overload builds the tree and passes its root to bind. bind
 * looks up fifteen children by id in field order, throws on the first one that is absent, and
 * stores the root itself as mainLL. Because findChildViewById searches the whole subtree below the
 * root, each child may sit at any depth under it.
 */
package org.greenrobot.ringotone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.greenrobot.ringotone.R;

@SuppressWarnings("unused")
public final class RingoToneListItemToneBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayout addContactLL;

  @NonNull
  public final LinearLayout addRingotoneLL;

  @NonNull
  public final LinearLayout alarmLL;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final ImageView favIV;

  /**
   * Same object as rootView and getRoot; bind fills it by casting the root, not by a lookup.
   */
  @NonNull
  public final LinearLayoutCompat mainLL;

  @NonNull
  public final ImageView optionsIV;

  @NonNull
  public final LinearLayoutCompat optionsLL;

  @NonNull
  public final ImageView playPauseIV;

  @NonNull
  public final LinearLayoutCompat playerLL;

  @NonNull
  public final TextView ringoToneNameTV;

  @NonNull
  public final LinearLayout shareLL;

  @NonNull
  public final LinearLayout smsLL;

  @NonNull
  public final AppCompatSeekBar songProgress;

  @NonNull
  public final LinearLayoutCompat toneSetLL;

  @NonNull
  public final ConstraintLayout topCL;

  /**
   * Private and taking every view as an argument, so an instance exists only after bind has found
   * all of them.
   */
  private RingoToneListItemToneBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayout addContactLL, @NonNull LinearLayout addRingotoneLL,
      @NonNull LinearLayout alarmLL, @NonNull TextView endTime, @NonNull ImageView favIV,
      @NonNull LinearLayoutCompat mainLL, @NonNull ImageView optionsIV,
      @NonNull LinearLayoutCompat optionsLL, @NonNull ImageView playPauseIV,
      @NonNull LinearLayoutCompat playerLL, @NonNull TextView ringoToneNameTV,
      @NonNull LinearLayout shareLL, @NonNull LinearLayout smsLL,
      @NonNull AppCompatSeekBar songProgress, @NonNull LinearLayoutCompat toneSetLL,
      @NonNull ConstraintLayout topCL) {
    this.rootView = rootView;
    this.addContactLL = addContactLL;
    this.addRingotoneLL = addRingotoneLL;
    this.alarmLL = alarmLL;
    this.endTime = endTime;
    this.favIV = favIV;
    this.mainLL = mainLL;
    this.optionsIV = optionsIV;
    this.optionsLL = optionsLL;
    this.playPauseIV = playPauseIV;
    this.playerLL = playerLL;
    this.ringoToneNameTV = ringoToneNameTV;
    this.shareLL = shareLL;
    this.smsLL = smsLL;
    this.songProgress = songProgress;
    this.toneSetLL = toneSetLL;
    this.topCL = topCL;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static RingoToneListItemToneBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, layout_ attributes on the XML root are not resolved against any container,
    // and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RingoToneListItemToneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the item root even when parent is given; parent then only
    // supplies layout params.
    View root = inflater.inflate(R.layout.ringo_tone_list_item_tone, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RingoToneListItemToneBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in field order, and the first null breaks out with id naming that view. Example:
    // if alarmLL is missing, addContactLL and addRingotoneLL are found, then the break leaves id
    // equal to R.id.alarmLL and the later views are never searched.
    missingId: {
      id = R.id.addContactLL;
      LinearLayout addContactLL = ViewBindings.findChildViewById(rootView, id);
      if (addContactLL == null) {
        break missingId;
      }

      id = R.id.addRingotoneLL;
      LinearLayout addRingotoneLL = ViewBindings.findChildViewById(rootView, id);
      if (addRingotoneLL == null) {
        break missingId;
      }

      id = R.id.alarmLL;
      LinearLayout alarmLL = ViewBindings.findChildViewById(rootView, id);
      if (alarmLL == null) {
        break missingId;
      }

      id = R.id.endTime;
      TextView endTime = ViewBindings.findChildViewById(rootView, id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.favIV;
      ImageView favIV = ViewBindings.findChildViewById(rootView, id);
      if (favIV == null) {
        break missingId;
      }

      // Cast directly because findChildViewById never matches the view it is called on; a root of
      // another type throws ClassCastException here.
      LinearLayoutCompat mainLL = (LinearLayoutCompat) rootView;

      id = R.id.optionsIV;
      ImageView optionsIV = ViewBindings.findChildViewById(rootView, id);
      if (optionsIV == null) {
        break missingId;
      }

      id = R.id.optionsLL;
      LinearLayoutCompat optionsLL = ViewBindings.findChildViewById(rootView, id);
      if (optionsLL == null) {
        break missingId;
      }

      id = R.id.playPauseIV;
      ImageView playPauseIV = ViewBindings.findChildViewById(rootView, id);
      if (playPauseIV == null) {
        break missingId;
      }

      id = R.id.playerLL;
      LinearLayoutCompat playerLL = ViewBindings.findChildViewById(rootView, id);
      if (playerLL == null) {
        break missingId;
      }

      id = R.id.ringoToneNameTV;
      TextView ringoToneNameTV = ViewBindings.findChildViewById(rootView, id);
      if (ringoToneNameTV == null) {
        break missingId;
      }

      id = R.id.shareLL;
      LinearLayout shareLL = ViewBindings.findChildViewById(rootView, id);
      if (shareLL == null) {
        break missingId;
      }

      id = R.id.smsLL;
      LinearLayout smsLL = ViewBindings.findChildViewById(rootView, id);
      if (smsLL == null) {
        break missingId;
      }

      id = R.id.songProgress;
      AppCompatSeekBar songProgress = ViewBindings.findChildViewById(rootView, id);
      if (songProgress == null) {
        break missingId;
      }

      id = R.id.toneSetLL;
      LinearLayoutCompat toneSetLL = ViewBindings.findChildViewById(rootView, id);
      if (toneSetLL == null) {
        break missingId;
      }

      id = R.id.topCL;
      ConstraintLayout topCL = ViewBindings.findChildViewById(rootView, id);
      if (topCL == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null, so every field of the new binding
      // is set.
      return new RingoToneListItemToneBinding((LinearLayoutCompat) rootView, addContactLL,
          addRingotoneLL, alarmLL, endTime, favIV, mainLL, optionsIV, optionsLL, playPauseIV,
          playerLL, ringoToneNameTV, shareLL, smsLL, songProgress, toneSetLL, topCL);
    }
    // For example, if favIV is missing, id still equals R.id.favIV here and the message ends with
    // that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
