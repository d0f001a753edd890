/*
 * Binds the player_bio_fragment layout: a RelativeLayout root plus fourteen child views, which are
 * held in final public fields for the fragment to fill. inflate builds the tree, optionally
 * attaches it, and hands it to bind. bind looks up each child by ID in a fixed order and stops at
 * the first missing one, so either all fields are set or nothing is built.
 */
package com.melrera.elreno.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrera.elreno.core.R;

import elreno.view.SimpleAssetImageView;

public final class PlayerBioFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as plain View, so whatever view class the layout uses for this ID fits.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView dobLabel;

  @NonNull
  public final TextView heigthLabel;

  @NonNull
  public final TextView playerBio;

  @NonNull
  public final TextView playerBirthdate;

  @NonNull
  public final TextView playerHeight;

  @NonNull
  public final SimpleAssetImageView playerImage;

  /**
   * A RelativeLayout found below the root; it is a separate object from rootView.
   */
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

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private PlayerBioFragmentBinding(@NonNull RelativeLayout rootView, @NonNull View dividerView,
      @NonNull TextView dobLabel, @NonNull TextView heigthLabel, @NonNull TextView playerBio,
      @NonNull TextView playerBirthdate, @NonNull TextView playerHeight,
      @NonNull SimpleAssetImageView playerImage, @NonNull RelativeLayout playerInfoBar,
      @NonNull TextView playerName, @NonNull TextView playerNumber,
      @NonNull TextView playerNumberSign, @NonNull TextView playerPosition,
      @NonNull TextView playerWeight, @NonNull TextView weightLabel) {
    this.rootView = rootView;
    this.dividerView = dividerView;
    this.dobLabel = dobLabel;
    this.heigthLabel = heigthLabel;
    this.playerBio = playerBio;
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
  public static PlayerBioFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayerBioFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false and the view is added by hand below; attachToParent set to true with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.player_bio_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayerBioFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in alphabetical order of ID name, and id is overwritten before each one, so only
    // the first missing view in that order is reported; e.g. a tree lacking both playerName and
    // weightLabel reports playerName.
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

      id = R.id.playerBio;
      TextView playerBio = ViewBindings.findChildViewById(rootView, id);
      if (playerBio == null) {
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
      // The result is cast to the declared type on assignment, so a view with this ID that is not
      // a SimpleAssetImageView throws ClassCastException here, not a missing-view error.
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

      // Reached only when all fourteen lookups found a view; the cast throws ClassCastException if
      // the root is not a RelativeLayout.
      return new PlayerBioFragmentBinding((RelativeLayout) rootView, dividerView, dobLabel,
          heigthLabel, playerBio, playerBirthdate, playerHeight, playerImage, playerInfoBar,
          playerName, playerNumber, playerNumberSign, playerPosition, playerWeight, weightLabel);
    }
    // getResourceName turns the int ID into its readable resource name for the message; it throws
    // Resources.NotFoundException if the ID is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
