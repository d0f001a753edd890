/*
 * Collects the sixteen child views of the full_audio_player layout into typed final fields under a
 * ConstraintLayout root. These cover the time and volume seek bars, the playback and volume
 * buttons, the title and time labels, and the episode image with its two containers. Either
 * inflate overload builds the tree and passes its root to bind. bind looks each child up in a
 * fixed order, stops at the first one it cannot find and throws with that view's resource name.
 * Because only bind calls the private constructor, a binding always holds all sixteen views and
 * none of its fields is null.
 */
package com.melrera.elreno.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrera.elreno.core.R;

import elreno.view.SimpleAssetImageView;
import elreno.view.aspectRatio.AspectRatioFrameLayout;

public final class FullAudioPlayerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView countDownTextView;

  @NonNull
  public final TextView currentTimeTextView;

  @NonNull
  public final SimpleAssetImageView episodeImage;

  @NonNull
  public final CardView episodeImageContainer;

  @NonNull
  public final AspectRatioFrameLayout episodeImageContainerContainer;

  @NonNull
  public final TextView liveIndicatorView;

  @NonNull
  public final ImageButton maxVolumeButton;

  @NonNull
  public final ImageButton minimizeButton;

  @NonNull
  public final ImageButton muteButton;

  /**
   * A ToggleButton rather than an ImageButton, so it carries a checked state that flips on each
   * click.
   */
  @NonNull
  public final ToggleButton playPauseButton;

  @NonNull
  public final ImageButton rewindButton;

  @NonNull
  public final TextView showTitleTextView;

  @NonNull
  public final ImageButton skipForwardButton;

  @NonNull
  public final SeekBar timeSeekBar;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final SeekBar volumeSeekBar;

  /**
   * Several parameters share a type (five TextViews, five ImageButtons, two SeekBars), so the call
   * in bind must keep this exact order or views end up in the wrong fields while still compiling.
   */
  private FullAudioPlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView countDownTextView, @NonNull TextView currentTimeTextView,
      @NonNull SimpleAssetImageView episodeImage, @NonNull CardView episodeImageContainer,
      @NonNull AspectRatioFrameLayout episodeImageContainerContainer,
      @NonNull TextView liveIndicatorView, @NonNull ImageButton maxVolumeButton,
      @NonNull ImageButton minimizeButton, @NonNull ImageButton muteButton,
      @NonNull ToggleButton playPauseButton, @NonNull ImageButton rewindButton,
      @NonNull TextView showTitleTextView, @NonNull ImageButton skipForwardButton,
      @NonNull SeekBar timeSeekBar, @NonNull TextView titleTextView,
      @NonNull SeekBar volumeSeekBar) {
    this.rootView = rootView;
    this.countDownTextView = countDownTextView;
    this.currentTimeTextView = currentTimeTextView;
    this.episodeImage = episodeImage;
    this.episodeImageContainer = episodeImageContainer;
    this.episodeImageContainerContainer = episodeImageContainerContainer;
    this.liveIndicatorView = liveIndicatorView;
    this.maxVolumeButton = maxVolumeButton;
    this.minimizeButton = minimizeButton;
    this.muteButton = muteButton;
    this.playPauseButton = playPauseButton;
    this.rewindButton = rewindButton;
    this.showTitleTextView = showTitleTextView;
    this.skipForwardButton = skipForwardButton;
    this.timeSeekBar = timeSeekBar;
    this.titleTextView = titleTextView;
    this.volumeSeekBar = volumeSeekBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FullAudioPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FullAudioPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; attachToRoot is false so the returned view
    // is the ConstraintLayout root that bind casts.
    View root = inflater.inflate(R.layout.full_audio_player, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FullAudioPlayerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block with id naming the view that was not found, so
    // the throw after it reports that view. The lookups run in the order listed, so if both
    // timeSeekBar and volumeSeekBar are absent, only timeSeekBar's id is reported.
    missingId: {
      id = R.id.countDownTextView;
      TextView countDownTextView = ViewBindings.findChildViewById(rootView, id);
      if (countDownTextView == null) {
        break missingId;
      }

      id = R.id.currentTimeTextView;
      TextView currentTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (currentTimeTextView == null) {
        break missingId;
      }

      id = R.id.episodeImage;
      SimpleAssetImageView episodeImage = ViewBindings.findChildViewById(rootView, id);
      if (episodeImage == null) {
        break missingId;
      }

      id = R.id.episodeImageContainer;
      CardView episodeImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (episodeImageContainer == null) {
        break missingId;
      }

      id = R.id.episodeImageContainerContainer;
      AspectRatioFrameLayout episodeImageContainerContainer = ViewBindings.findChildViewById(rootView, id);
      if (episodeImageContainerContainer == null) {
        break missingId;
      }

      id = R.id.liveIndicatorView;
      TextView liveIndicatorView = ViewBindings.findChildViewById(rootView, id);
      if (liveIndicatorView == null) {
        break missingId;
      }

      id = R.id.maxVolumeButton;
      ImageButton maxVolumeButton = ViewBindings.findChildViewById(rootView, id);
      if (maxVolumeButton == null) {
        break missingId;
      }

      id = R.id.minimizeButton;
      ImageButton minimizeButton = ViewBindings.findChildViewById(rootView, id);
      if (minimizeButton == null) {
        break missingId;
      }

      id = R.id.muteButton;
      ImageButton muteButton = ViewBindings.findChildViewById(rootView, id);
      if (muteButton == null) {
        break missingId;
      }

      id = R.id.playPauseButton;
      ToggleButton playPauseButton = ViewBindings.findChildViewById(rootView, id);
      if (playPauseButton == null) {
        break missingId;
      }

      id = R.id.rewindButton;
      ImageButton rewindButton = ViewBindings.findChildViewById(rootView, id);
      if (rewindButton == null) {
        break missingId;
      }

      id = R.id.showTitleTextView;
      TextView showTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (showTitleTextView == null) {
        break missingId;
      }

      id = R.id.skipForwardButton;
      ImageButton skipForwardButton = ViewBindings.findChildViewById(rootView, id);
      if (skipForwardButton == null) {
        break missingId;
      }

      id = R.id.timeSeekBar;
      SeekBar timeSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (timeSeekBar == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.volumeSeekBar;
      SeekBar volumeSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (volumeSeekBar == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order one for one; swapping two of the same
      // type, such as muteButton and rewindButton, would compile and bind each to the other's
      // view.
      return new FullAudioPlayerBinding((ConstraintLayout) rootView, countDownTextView,
          currentTimeTextView, episodeImage, episodeImageContainer,
          episodeImageContainerContainer, liveIndicatorView, maxVolumeButton, minimizeButton,
          muteButton, playPauseButton, rewindButton, showTitleTextView, skipForwardButton,
          timeSeekBar, titleTextView, volumeSeekBar);
    }
    // getResourceName turns the failing id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
