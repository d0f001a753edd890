/*
 * Binds the stats_core_player_row layout: a RelativeLayout holding a background view, a player
 * image and text views for name, number and position. inflate creates the row, adds it to a parent
 * if asked, and calls bind. bind resolves the five children in the order background, image, name,
 * number, position. It either returns a binding holding all of them or throws a
 * NullPointerException naming the first one not found.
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

import elreno.view.PlayerImageView;

public final class StatsCorePlayerRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as plain View, so a view of any class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View background;

  @NonNull
  public final PlayerImageView playerImage;

  @NonNull
  public final TextView playerName;

  @NonNull
  public final TextView playerNumber;

  @NonNull
  public final TextView playerPosition;

  private StatsCorePlayerRowBinding(@NonNull RelativeLayout rootView, @NonNull View background,
      @NonNull PlayerImageView playerImage, @NonNull TextView playerName,
      @NonNull TextView playerNumber, @NonNull TextView playerPosition) {
    this.rootView = rootView;
    this.background = background;
    this.playerImage = playerImage;
    this.playerName = playerName;
    this.playerNumber = playerNumber;
    this.playerPosition = playerPosition;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatsCorePlayerRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatsCorePlayerRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Whenever a parent is given, the root receives layout params from it, even when
    // attachToParent is false. Attachment then depends only on the flag.
    View root = inflater.inflate(R.layout.stats_core_player_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatsCorePlayerRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the first lookup, so a missing background is reported before any of the other
      // views are checked.
      id = R.id.background;
      View background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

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

      // The cast requires the layout's root to be a RelativeLayout.
      return new StatsCorePlayerRowBinding((RelativeLayout) rootView, background, playerImage,
          playerName, playerNumber, playerPosition);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
