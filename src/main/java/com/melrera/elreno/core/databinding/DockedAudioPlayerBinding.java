/*
 * Binds the docked_audio_player layout: a ConstraintLayout root holding an episode image inside a
 * CardView, an episode title and a play/pause ToggleButton. Both inflate overloads lead into bind,
 * which checks the four children in field order and builds the object only when all of them are
 * present. Otherwise it throws a NullPointerException naming the first absent id. The fields are
 * final, so one instance stays tied to one inflated view tree.
 */
package com.melrera.elreno.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class DockedAudioPlayerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SimpleAssetImageView episodeImage;

  @NonNull
  public final CardView episodeImageContainer;

  @NonNull
  public final TextView episodeTitle;

  /**
   * A ToggleButton holds a checked state of its own; the binding stores only the reference to it.
   */
  @NonNull
  public final ToggleButton playPauseButton;

  private DockedAudioPlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull SimpleAssetImageView episodeImage, @NonNull CardView episodeImageContainer,
      @NonNull TextView episodeTitle, @NonNull ToggleButton playPauseButton) {
    this.rootView = rootView;
    this.episodeImage = episodeImage;
    this.episodeImageContainer = episodeImageContainer;
    this.episodeTitle = episodeTitle;
    this.playPauseButton = playPauseButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DockedAudioPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DockedAudioPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached even when a parent is given; attachToParent only decides
    // whether addView runs afterwards.
    View root = inflater.inflate(R.layout.docked_audio_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DockedAudioPlayerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each lookup stores its id first, so a break always leaves id pointing at the view that was
    // not found.
    missingId: {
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

      id = R.id.episodeTitle;
      TextView episodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (episodeTitle == null) {
        break missingId;
      }

      id = R.id.playPauseButton;
      ToggleButton playPauseButton = ViewBindings.findChildViewById(rootView, id);
      if (playPauseButton == null) {
        break missingId;
      }

      return new DockedAudioPlayerBinding((ConstraintLayout) rootView, episodeImage,
          episodeImageContainer, episodeTitle, playPauseButton);
    }
    // Example: if episodeImage and episodeImageContainer are found but episodeTitle is not, the
    // block breaks before playPauseButton is looked up, and the message names episodeTitle, never
    // the later view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
