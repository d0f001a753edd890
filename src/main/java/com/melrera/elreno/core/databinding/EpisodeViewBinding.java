/*
 * Binds the episode_view layout: a CardView root holding date and duration icons and texts, an
 * expandable description, the episode image in its own CardView, an info container, a playing-bars
 * image in a FrameLayout, and the episode and show titles. bind checks all twelve children in
 * field order and builds the object only if each one is found; the first absent id is reported in
 * a NullPointerException. The inflate overloads differ only in whether a parent is supplied and
 * whether the new root is added to it, and both return through bind.
 */
package com.melrera.elreno.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrera.elreno.core.R;

import elreno.view.SimpleAssetImageView;
import elreno.view.SimpleExpandableTextView;

public final class EpisodeViewBinding implements ViewBinding {
  /**
   * The CardView at the top of the layout; getRoot() returns it typed as CardView rather than
   * plain View.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView dateIconView;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final ImageView durationIconView;

  @NonNull
  public final TextView durationTextView;

  @NonNull
  public final SimpleExpandableTextView episodeDescription;

  @NonNull
  public final SimpleAssetImageView episodeImage;

  /**
   * A second CardView, distinct from rootView, found among the root's children by
   * R.id.episodeImageContainer.
   */
  @NonNull
  public final CardView episodeImageContainer;

  @NonNull
  public final LinearLayout episodeInfoContainer;

  @NonNull
  public final SimpleAssetImageView episodePlayingBars;

  @NonNull
  public final FrameLayout episodePlayingBarsContainer;

  @NonNull
  public final TextView episodeTitleView;

  @NonNull
  public final TextView showTitleView;

  /**
   * The constructor is private, so only bind creates an instance, after every lookup has
   * succeeded; all thirteen references are therefore non-null.
   */
  private EpisodeViewBinding(@NonNull CardView rootView, @NonNull ImageView dateIconView,
      @NonNull TextView dateTextView, @NonNull ImageView durationIconView,
      @NonNull TextView durationTextView, @NonNull SimpleExpandableTextView episodeDescription,
      @NonNull SimpleAssetImageView episodeImage, @NonNull CardView episodeImageContainer,
      @NonNull LinearLayout episodeInfoContainer, @NonNull SimpleAssetImageView episodePlayingBars,
      @NonNull FrameLayout episodePlayingBarsContainer, @NonNull TextView episodeTitleView,
      @NonNull TextView showTitleView) {
    this.rootView = rootView;
    this.dateIconView = dateIconView;
    this.dateTextView = dateTextView;
    this.durationIconView = durationIconView;
    this.durationTextView = durationTextView;
    this.episodeDescription = episodeDescription;
    this.episodeImage = episodeImage;
    this.episodeImageContainer = episodeImageContainer;
    this.episodeInfoContainer = episodeInfoContainer;
    this.episodePlayingBars = episodePlayingBars;
    this.episodePlayingBarsContainer = episodePlayingBarsContainer;
    this.episodeTitleView = episodeTitleView;
    this.showTitleView = showTitleView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static EpisodeViewBinding inflate(@NonNull LayoutInflater inflater) {
    // A shortcut with no parent: layout params for the root are not generated from the XML, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EpisodeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view separately keeps one code path into
    // bind, whether or not the view is attached.
    View root = inflater.inflate(R.layout.episode_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EpisodeViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first null, so only the earliest missing
      // view is reported even when several are absent.
      id = R.id.dateIconView;
      ImageView dateIconView = ViewBindings.findChildViewById(rootView, id);
      if (dateIconView == null) {
        break missingId;
      }

      id = R.id.dateTextView;
      TextView dateTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateTextView == null) {
        break missingId;
      }

      id = R.id.durationIconView;
      ImageView durationIconView = ViewBindings.findChildViewById(rootView, id);
      if (durationIconView == null) {
        break missingId;
      }

      id = R.id.durationTextView;
      TextView durationTextView = ViewBindings.findChildViewById(rootView, id);
      if (durationTextView == null) {
        break missingId;
      }

      id = R.id.episodeDescription;
      SimpleExpandableTextView episodeDescription = ViewBindings.findChildViewById(rootView, id);
      if (episodeDescription == null) {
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

      id = R.id.episodeInfoContainer;
      LinearLayout episodeInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (episodeInfoContainer == null) {
        break missingId;
      }

      id = R.id.episodePlayingBars;
      SimpleAssetImageView episodePlayingBars = ViewBindings.findChildViewById(rootView, id);
      if (episodePlayingBars == null) {
        break missingId;
      }

      id = R.id.episodePlayingBarsContainer;
      FrameLayout episodePlayingBarsContainer = ViewBindings.findChildViewById(rootView, id);
      if (episodePlayingBarsContainer == null) {
        break missingId;
      }

      id = R.id.episodeTitleView;
      TextView episodeTitleView = ViewBindings.findChildViewById(rootView, id);
      if (episodeTitleView == null) {
        break missingId;
      }

      id = R.id.showTitleView;
      TextView showTitleView = ViewBindings.findChildViewById(rootView, id);
      if (showTitleView == null) {
        break missingId;
      }

      // Every local here is non-null, because each null result above jumps out of the block before
      // this return.
      return new EpisodeViewBinding((CardView) rootView, dateIconView, dateTextView,
          durationIconView, durationTextView, episodeDescription, episodeImage,
          episodeImageContainer, episodeInfoContainer, episodePlayingBars,
          episodePlayingBarsContainer, episodeTitleView, showTitleView);
    }
    // For example, if only showTitleView is missing, all eleven earlier lookups succeed, id ends
    // as R.id.showTitleView, and getResourceName turns it into the package:id/showTitleView form
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
