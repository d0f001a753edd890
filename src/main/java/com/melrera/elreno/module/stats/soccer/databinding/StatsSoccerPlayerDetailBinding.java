/*
 * Binds the player detail layout to typed fields: its loading icon, bio view, and header views for
 * minutes, games and shots, goals and assists, passes and fouls, yellows and reds, and touches.
 * inflate creates the tree and calls bind, which looks up each child by id under the FrameLayout
 * root and hands them to the private constructor. Every child except playerTouches is required.
 * playerTouches may be absent, leaving that field null, so code using it must check it first.
 */
package com.melrera.elreno.module.stats.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrera.elreno.module.stats.soccer.R;

import elreno.module.stats.soccer.stats.players.SoccerPlayerBioView;
import elreno.view.SimpleAssetImageView;
import elreno.view.header.DoubleHeaderView;
import elreno.view.header.SingleHeaderView;
import elreno.view.header.SplitHeaderView;

public final class StatsSoccerPlayerDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SimpleAssetImageView loadingIcon;

  @NonNull
  public final SoccerPlayerBioView playerBio;

  @NonNull
  public final SplitHeaderView playerGamesAndShots;

  @NonNull
  public final DoubleHeaderView playerGoalsAndAssists;

  @NonNull
  public final SingleHeaderView playerMinutes;

  @NonNull
  public final DoubleHeaderView playerPassAndFouls;

  /**
   * Nullable unlike the other fields, because bind stores whatever its lookup returns, including
   * null.
   */
  @Nullable
  public final SingleHeaderView playerTouches;

  @NonNull
  public final DoubleHeaderView playerYellowsAndReds;

  private StatsSoccerPlayerDetailBinding(@NonNull FrameLayout rootView,
      @NonNull SimpleAssetImageView loadingIcon, @NonNull SoccerPlayerBioView playerBio,
      @NonNull SplitHeaderView playerGamesAndShots,
      @NonNull DoubleHeaderView playerGoalsAndAssists, @NonNull SingleHeaderView playerMinutes,
      @NonNull DoubleHeaderView playerPassAndFouls, @Nullable SingleHeaderView playerTouches,
      @NonNull DoubleHeaderView playerYellowsAndReds) {
    this.rootView = rootView;
    this.loadingIcon = loadingIcon;
    this.playerBio = playerBio;
    this.playerGamesAndShots = playerGamesAndShots;
    this.playerGoalsAndAssists = playerGoalsAndAssists;
    this.playerMinutes = playerMinutes;
    this.playerPassAndFouls = playerPassAndFouls;
    this.playerTouches = playerTouches;
    this.playerYellowsAndReds = playerYellowsAndReds;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatsSoccerPlayerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatsSoccerPlayerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root for bind; a non-null parent
    // then only sets its layout params. attachToParent true needs one.
    View root = inflater.inflate(R.layout.stats_soccer_player_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatsSoccerPlayerDetailBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the error below can name the missing view.
    int id;
    // Each required lookup that comes back null jumps past the return to the throw, with id naming
    // that view. For example, a missing playerMinutes stops the lookups there, so
    // playerPassAndFouls and the views after it are not searched.
    missingId: {
      id = R.id.loadingIcon;
      SimpleAssetImageView loadingIcon = ViewBindings.findChildViewById(rootView, id);
      if (loadingIcon == null) {
        break missingId;
      }

      id = R.id.playerBio;
      SoccerPlayerBioView playerBio = ViewBindings.findChildViewById(rootView, id);
      if (playerBio == null) {
        break missingId;
      }

      id = R.id.playerGamesAndShots;
      SplitHeaderView playerGamesAndShots = ViewBindings.findChildViewById(rootView, id);
      if (playerGamesAndShots == null) {
        break missingId;
      }

      id = R.id.playerGoalsAndAssists;
      DoubleHeaderView playerGoalsAndAssists = ViewBindings.findChildViewById(rootView, id);
      if (playerGoalsAndAssists == null) {
        break missingId;
      }

      id = R.id.playerMinutes;
      SingleHeaderView playerMinutes = ViewBindings.findChildViewById(rootView, id);
      if (playerMinutes == null) {
        break missingId;
      }

      id = R.id.playerPassAndFouls;
      DoubleHeaderView playerPassAndFouls = ViewBindings.findChildViewById(rootView, id);
      if (playerPassAndFouls == null) {
        break missingId;
      }

      // Uses the id directly instead of assigning it to id, and has no null check. A missing
      // playerTouches therefore neither throws nor changes the id an error would report, and the
      // playerYellowsAndReds lookup still runs.
      SingleHeaderView playerTouches = ViewBindings.findChildViewById(rootView, R.id.playerTouches);

      id = R.id.playerYellowsAndReds;
      DoubleHeaderView playerYellowsAndReds = ViewBindings.findChildViewById(rootView, id);
      if (playerYellowsAndReds == null) {
        break missingId;
      }

      // The root is cast to FrameLayout here, so a root of another type fails with
      // ClassCastException only after all required children were found.
      return new StatsSoccerPlayerDetailBinding((FrameLayout) rootView, loadingIcon, playerBio,
          playerGamesAndShots, playerGoalsAndAssists, playerMinutes, playerPassAndFouls,
          playerTouches, playerYellowsAndReds);
    }
    // Resolves the stored id to its resource name and throws NullPointerException with it; a
    // missing bio view gives a name ending in id/playerBio.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
