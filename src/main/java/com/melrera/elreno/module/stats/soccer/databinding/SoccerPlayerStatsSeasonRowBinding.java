/*
 * Binds the season player-stats row layout: it holds the row's root and its seven named child
 * views as final fields, so callers reach them without searching the tree again. Callers either
 * call inflate, which builds the tree from R.layout.soccer_player_stats_season_row and hands it to
 * bind, or call bind on a tree inflated elsewhere. In both paths the private constructor runs only
 * after every child has been found, so no public field is ever null.
 */
package com.melrera.elreno.module.stats.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrera.elreno.module.stats.soccer.R;

import elreno.module.stats.core.views.PlayerNameTextView;
import elreno.view.SimpleAssetImageView;

/**
 * Immutable after construction; instances come only from the static inflate and bind factories.
 */
public final class SoccerPlayerStatsSeasonRowBinding implements ViewBinding {
  /**
   * Root of the row; getRoot returns it so an adapter or parent can add the row to its hierarchy.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView GAorSOG;

  @NonNull
  public final TextView SOorSHTS;

  @NonNull
  public final TextView SVorG;

  @NonNull
  public final SimpleAssetImageView playerImage;

  @NonNull
  public final PlayerNameTextView playerName;

  @NonNull
  public final TextView playerNumber;

  @NonNull
  public final TextView playerPosition;

  private SoccerPlayerStatsSeasonRowBinding(@NonNull LinearLayout rootView,
      @NonNull TextView GAorSOG, @NonNull TextView SOorSHTS, @NonNull TextView SVorG,
      @NonNull SimpleAssetImageView playerImage, @NonNull PlayerNameTextView playerName,
      @NonNull TextView playerNumber, @NonNull TextView playerPosition) {
    this.rootView = rootView;
    this.GAorSOG = GAorSOG;
    this.SOorSHTS = SOorSHTS;
    this.SVorG = SVorG;
    this.playerImage = playerImage;
    this.playerName = playerName;
    this.playerNumber = playerNumber;
    this.playerPosition = playerPosition;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SoccerPlayerStatsSeasonRowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SoccerPlayerStatsSeasonRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater size the root with the parent's
    // layout params while still returning the root instead of the parent; attaching is done by
    // hand below, and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.soccer_player_stats_season_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SoccerPlayerStatsSeasonRowBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.GAorSOG;
      // ViewBindings.findChildViewById searches below the root, and ids are checked in this fixed
      // order, so the first absent one is reported; for example, if both SVorG and playerName are
      // missing, the error names SVorG.
      TextView GAorSOG = ViewBindings.findChildViewById(rootView, id);
      if (GAorSOG == null) {
        break missingId;
      }

      id = R.id.SOorSHTS;
      TextView SOorSHTS = ViewBindings.findChildViewById(rootView, id);
      if (SOorSHTS == null) {
        break missingId;
      }

      id = R.id.SVorG;
      TextView SVorG = ViewBindings.findChildViewById(rootView, id);
      if (SVorG == null) {
        break missingId;
      }

      id = R.id.playerImage;
      SimpleAssetImageView playerImage = ViewBindings.findChildViewById(rootView, id);
      if (playerImage == null) {
        break missingId;
      }

      id = R.id.playerName;
      PlayerNameTextView playerName = ViewBindings.findChildViewById(rootView, id);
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

      // The cast needs the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here, after all children were found.
      return new SoccerPlayerStatsSeasonRowBinding((LinearLayout) rootView, GAorSOG, SOorSHTS,
          SVorG, playerImage, playerName, playerNumber, playerPosition);
    }
    // getResourceName turns the int id into its full resource name, so the message names the view
    // rather than printing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
