/*
 * Holds typed references to the views of the ring_tone_fragment_random_ring_tono layout, whose
 * root is a LinearLayout. Either inflate overload builds the view tree and hands its root to bind.
 * bind looks up eight required children by id and throws on the first one that is absent, so a
 * returned binding never has a null field. Callers then use getRoot to place the tree and the
 * public fields to reach the child views.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.greenrobot.ringotone.R;

@SuppressWarnings("unused")
public final class RingToneFragmentRandomRingTonoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnRandom;

  @NonNull
  public final ImageView closeIV;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final ImageView playPauseIV;

  @NonNull
  public final ImageView replayButton;

  @NonNull
  public final TextView songNameTV;

  @NonNull
  public final AppCompatSeekBar songProgress;

  @NonNull
  public final TextView startTime;

  /**
   * Private, so instances come only from bind, after every argument has been found in the tree.
   */
  private RingToneFragmentRandomRingTonoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnRandom, @NonNull ImageView closeIV, @NonNull TextView endTime,
      @NonNull ImageView playPauseIV, @NonNull ImageView replayButton,
      @NonNull TextView songNameTV, @NonNull AppCompatSeekBar songProgress,
      @NonNull TextView startTime) {
    this.rootView = rootView;
    this.btnRandom = btnRandom;
    this.closeIV = closeIV;
    this.endTime = endTime;
    this.playPauseIV = playPauseIV;
    this.replayButton = replayButton;
    this.songNameTV = songNameTV;
    this.songProgress = songProgress;
    this.startTime = startTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RingToneFragmentRandomRingTonoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RingToneFragmentRandomRingTonoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the new root rather than the parent, while a non-null
    // parent still supplies layout params; attaching happens below as a separate step.
    View root = inflater.inflate(R.layout.ring_tone_fragment_random_ring_tono, parent, false);
    if (attachToParent) {
      // A parent is required whenever attachToParent is true, despite the annotation; a null
      // parent here throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RingToneFragmentRandomRingTonoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block sends every failed lookup to the error path with id still holding the id
    // that failed. findChildViewById searches below the root, not the root itself. Example: if
    // closeIV is absent, id equals R.id.closeIV when the break runs.
    missingId: {
      id = R.id.btnRandom;
      ImageView btnRandom = ViewBindings.findChildViewById(rootView, id);
      if (btnRandom == null) {
        break missingId;
      }

      id = R.id.closeIV;
      ImageView closeIV = ViewBindings.findChildViewById(rootView, id);
      if (closeIV == null) {
        break missingId;
      }

      id = R.id.endTime;
      TextView endTime = ViewBindings.findChildViewById(rootView, id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.playPauseIV;
      ImageView playPauseIV = ViewBindings.findChildViewById(rootView, id);
      if (playPauseIV == null) {
        break missingId;
      }

      id = R.id.replayButton;
      ImageView replayButton = ViewBindings.findChildViewById(rootView, id);
      if (replayButton == null) {
        break missingId;
      }

      id = R.id.songNameTV;
      TextView songNameTV = ViewBindings.findChildViewById(rootView, id);
      if (songNameTV == null) {
        break missingId;
      }

      id = R.id.songProgress;
      AppCompatSeekBar songProgress = ViewBindings.findChildViewById(rootView, id);
      if (songProgress == null) {
        break missingId;
      }

      id = R.id.startTime;
      TextView startTime = ViewBindings.findChildViewById(rootView, id);
      if (startTime == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root throws
      // ClassCastException here.
      return new RingToneFragmentRandomRingTonoBinding((LinearLayout) rootView, btnRandom, closeIV,
          endTime, playPauseIV, replayButton, songNameTV, songProgress, startTime);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
