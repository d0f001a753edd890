/*
 * Binds the soccer_player_bio_fragment layout, whose root must be a RelativeLayout, to sixteen
 * child views, every one of them required. Both inflate overloads end in bind. bind looks up each
 * id once, in declaration order, and throws on the first one that is absent, so every public field
 * of a binding it returns is non-null.
 */
package com.melrera.elreno.module.stats.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrera.elreno.module.stats.soccer.R;

import elreno.view.SimpleAssetImageView;

/**
 * All sixteen view fields are final and non-null; they are set only through the private
 * constructor after bind has found every view.
 */
public final class SoccerPlayerBioFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as a plain View, so the lookup accepts whatever view class the layout uses for this id.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView dobLabel;

  /**
   * The field name matches the id that bind looks up, R.id.heigthLabel, so the two must be renamed
   * together.
   */
  @NonNull
  public final TextView heigthLabel;

  @NonNull
  public final TextView noBioAvailable;

  @NonNull
  public final TextView playerBio;

  @NonNull
  public final FrameLayout playerBioContainer;

  @NonNull
  public final TextView playerBirthdate;

  @NonNull
  public final TextView playerHeight;

  @NonNull
  public final SimpleAssetImageView playerImage;

  @NonNull
  public final RelativeLayout playerInfoBar;

  @NonNull
  public final TextView playerName;

  @NonNull
  public final TextView playerNumber;

  @NonNull
  public final TextView playerNumberSign;

  @NonNull
  public final TextView playerPosition;

  @NonNull
  public final TextView playerWeight;

  @NonNull
  public final TextView weightLabel;

  private SoccerPlayerBioFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull View dividerView, @NonNull TextView dobLabel, @NonNull TextView heigthLabel,
      @NonNull TextView noBioAvailable, @NonNull TextView playerBio,
      @NonNull FrameLayout playerBioContainer, @NonNull TextView playerBirthdate,
      @NonNull TextView playerHeight, @NonNull SimpleAssetImageView playerImage,
      @NonNull RelativeLayout playerInfoBar, @NonNull TextView playerName,
      @NonNull TextView playerNumber, @NonNull TextView playerNumberSign,
      @NonNull TextView playerPosition, @NonNull TextView playerWeight,
      @NonNull TextView weightLabel) {
    this.rootView = rootView;
    this.dividerView = dividerView;
    this.dobLabel = dobLabel;
    this.heigthLabel = heigthLabel;
    this.noBioAvailable = noBioAvailable;
    this.playerBio = playerBio;
    this.playerBioContainer = playerBioContainer;
    this.playerBirthdate = playerBirthdate;
    this.playerHeight = playerHeight;
    this.playerImage = playerImage;
    this.playerInfoBar = playerInfoBar;
    this.playerName = playerName;
    this.playerNumber = playerNumber;
    this.playerNumberSign = playerNumberSign;
    this.playerPosition = playerPosition;
    this.playerWeight = playerWeight;
    this.weightLabel = weightLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SoccerPlayerBioFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is built without parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SoccerPlayerBioFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params at inflation; attaching happens below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.soccer_player_bio_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SoccerPlayerBioFragmentBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the code after it can report the id that failed.
    int id;
    // Lookups run from dividerView through weightLabel, each assigning id first. If, say,
    // playerImage is missing, the break leaves id at R.id.playerImage, and playerInfoBar and the
    // six lookups after it never run.
    missingId: {
      id = R.id.dividerView;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.dobLabel;
      TextView dobLabel = ViewBindings.findChildViewById(rootView, id);
      if (dobLabel == null) {
        break missingId;
      }

      id = R.id.heigthLabel;
      TextView heigthLabel = ViewBindings.findChildViewById(rootView, id);
      if (heigthLabel == null) {
        break missingId;
      }

      id = R.id.noBioAvailable;
      TextView noBioAvailable = ViewBindings.findChildViewById(rootView, id);
      if (noBioAvailable == null) {
        break missingId;
      }

      id = R.id.playerBio;
      TextView playerBio = ViewBindings.findChildViewById(rootView, id);
      if (playerBio == null) {
        break missingId;
      }

      id = R.id.playerBioContainer;
      FrameLayout playerBioContainer = ViewBindings.findChildViewById(rootView, id);
      if (playerBioContainer == null) {
        break missingId;
      }

      id = R.id.playerBirthdate;
      TextView playerBirthdate = ViewBindings.findChildViewById(rootView, id);
      if (playerBirthdate == null) {
        break missingId;
      }

      id = R.id.playerHeight;
      TextView playerHeight = ViewBindings.findChildViewById(rootView, id);
      if (playerHeight == null) {
        break missingId;
      }

      id = R.id.playerImage;
      SimpleAssetImageView playerImage = ViewBindings.findChildViewById(rootView, id);
      if (playerImage == null) {
        break missingId;
      }

      id = R.id.playerInfoBar;
      RelativeLayout playerInfoBar = ViewBindings.findChildViewById(rootView, id);
      if (playerInfoBar == null) {
        break missingId;
      }

      id = R.id.playerName;
      TextView playerName = ViewBindings.findChildViewById(rootView, id);
      if (playerName == null) {
        break missingId;
      }

      id = R.id.playerNumber;
      TextView playerNumber = ViewBindings.findChildViewById(rootView, id);
      if (playerNumber == null) {
        break missingId;
      }

      id = R.id.playerNumberSign;
      TextView playerNumberSign = ViewBindings.findChildViewById(rootView, id);
      if (playerNumberSign == null) {
        break missingId;
      }

      id = R.id.playerPosition;
      TextView playerPosition = ViewBindings.findChildViewById(rootView, id);
      if (playerPosition == null) {
        break missingId;
      }

      id = R.id.playerWeight;
      TextView playerWeight = ViewBindings.findChildViewById(rootView, id);
      if (playerWeight == null) {
        break missingId;
      }

      id = R.id.weightLabel;
      TextView weightLabel = ViewBindings.findChildViewById(rootView, id);
      if (weightLabel == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root throws a
      // ClassCastException here.
      return new SoccerPlayerBioFragmentBinding((RelativeLayout) rootView, dividerView, dobLabel,
          heigthLabel, noBioAvailable, playerBio, playerBioContainer, playerBirthdate, playerHeight,
          playerImage, playerInfoBar, playerName, playerNumber, playerNumberSign, playerPosition,
          playerWeight, weightLabel);
    }
    // Converts the failing id to its resource name for the message; the exception leaves bind and
    // any inflate call that led to it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
