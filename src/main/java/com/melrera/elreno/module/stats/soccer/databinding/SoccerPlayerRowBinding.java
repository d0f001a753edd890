/*
 * Binds one inflated soccer_player_row layout, rooted at a LinearLayout, to its player image,
 * name, number, position and status image views. The inflate methods build the tree and call bind.
 * bind requires all five views and throws an exception naming the first missing id, so a row
 * binding it returns never has a null field.
 */
package com.melrera.elreno.module.stats.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrera.elreno.module.stats.soccer.R;

import elreno.view.PlayerImageView;

public final class SoccerPlayerRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PlayerImageView playerImage;

  @NonNull
  public final TextView playerName;

  @NonNull
  public final TextView playerNumber;

  @NonNull
  public final TextView playerPosition;

  @NonNull
  public final ImageView playerStatusImage;

  private SoccerPlayerRowBinding(@NonNull LinearLayout rootView,
      @NonNull PlayerImageView playerImage, @NonNull TextView playerName,
      @NonNull TextView playerNumber, @NonNull TextView playerPosition,
      @NonNull ImageView playerStatusImage) {
    this.rootView = rootView;
    this.playerImage = playerImage;
    this.playerName = playerName;
    this.playerNumber = playerNumber;
    this.playerPosition = playerPosition;
    this.playerStatusImage = playerStatusImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SoccerPlayerRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the row root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SoccerPlayerRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the caller's container supply layout
    // params, and the row is added to it only when attachToParent is true.
    View root = inflater.inflate(R.layout.soccer_player_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SoccerPlayerRowBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null. If playerImage and playerName exist but playerNumber does
    // not, the block exits with id set to R.id.playerNumber, and playerPosition and
    // playerStatusImage are never searched for.
    missingId: {
      id = R.id.playerImage;
      PlayerImageView playerImage = ViewBindings.findChildViewById(rootView, id);
      if (playerImage == null) {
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

      id = R.id.playerPosition;
      TextView playerPosition = ViewBindings.findChildViewById(rootView, id);
      if (playerPosition == null) {
        break missingId;
      }

      id = R.id.playerStatusImage;
      ImageView playerStatusImage = ViewBindings.findChildViewById(rootView, id);
      if (playerStatusImage == null) {
        break missingId;
      }

      // The cast requires the row's root to be a LinearLayout, or a ClassCastException is thrown.
      return new SoccerPlayerRowBinding((LinearLayout) rootView, playerImage, playerName,
          playerNumber, playerPosition, playerStatusImage);
    }
    // The message carries the resource name of the id that stopped the lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
