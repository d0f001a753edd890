/*
 * Wraps the goalkeeper stats detail layout as typed final fields: a frame root holding a loading
 * icon, a bio view, and several header views for stat pairs. Inflating and binding follow the same
 * path, in which bind resolves each view under the root. bind throws for a required view that is
 * absent and accepts the one view that may be missing. Callers reading playerTouches must handle
 * null, while every other field is set in any binding bind returns.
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

public final class StatsSoccerGoalkeeperStatsDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SimpleAssetImageView loadingIcon;

  @NonNull
  public final SoccerPlayerBioView playerBio;

  @NonNull
  public final SplitHeaderView playerGamesAndGoals;

  @NonNull
  public final SingleHeaderView playerMinutes;

  @NonNull
  public final DoubleHeaderView playerPunchesAndCatches;

  @NonNull
  public final DoubleHeaderView playerSavesAndShutouts;

  /**
   * Null when the inflated layout has no playerTouches view, since bind lets this one through
   * instead of failing.
   */
  @Nullable
  public final SingleHeaderView playerTouches;

  @NonNull
  public final DoubleHeaderView playerYellowsAndReds;

  private StatsSoccerGoalkeeperStatsDetailBinding(@NonNull FrameLayout rootView,
      @NonNull SimpleAssetImageView loadingIcon, @NonNull SoccerPlayerBioView playerBio,
      @NonNull SplitHeaderView playerGamesAndGoals, @NonNull SingleHeaderView playerMinutes,
      @NonNull DoubleHeaderView playerPunchesAndCatches,
      @NonNull DoubleHeaderView playerSavesAndShutouts, @Nullable SingleHeaderView playerTouches,
      @NonNull DoubleHeaderView playerYellowsAndReds) {
    this.rootView = rootView;
    this.loadingIcon = loadingIcon;
    this.playerBio = playerBio;
    this.playerGamesAndGoals = playerGamesAndGoals;
    this.playerMinutes = playerMinutes;
    this.playerPunchesAndCatches = playerPunchesAndCatches;
    this.playerSavesAndShutouts = playerSavesAndShutouts;
    this.playerTouches = playerTouches;
    this.playerYellowsAndReds = playerYellowsAndReds;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatsSoccerGoalkeeperStatsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatsSoccerGoalkeeperStatsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.stats_soccer_goalkeeper_stats_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatsSoccerGoalkeeperStatsDetailBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id left in "id".
    int id;
    // The first required lookup to return null breaks out with id still set to it. For example, if
    // playerMinutes is absent, the lookups of the later views never run and the message names
    // playerMinutes.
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

      id = R.id.playerGamesAndGoals;
      SplitHeaderView playerGamesAndGoals = ViewBindings.findChildViewById(rootView, id);
      if (playerGamesAndGoals == null) {
        break missingId;
      }

      id = R.id.playerMinutes;
      SingleHeaderView playerMinutes = ViewBindings.findChildViewById(rootView, id);
      if (playerMinutes == null) {
        break missingId;
      }

      id = R.id.playerPunchesAndCatches;
      DoubleHeaderView playerPunchesAndCatches = ViewBindings.findChildViewById(rootView, id);
      if (playerPunchesAndCatches == null) {
        break missingId;
      }

      id = R.id.playerSavesAndShutouts;
      DoubleHeaderView playerSavesAndShutouts = ViewBindings.findChildViewById(rootView, id);
      if (playerSavesAndShutouts == null) {
        break missingId;
      }

      // Optional: not present in every layout variant.
      SingleHeaderView playerTouches = ViewBindings.findChildViewById(rootView, R.id.playerTouches);

      // id is not updated for the optional playerTouches lookup. It keeps the
      // playerSavesAndShutouts id until this line reassigns it, and a null from that optional
      // lookup is stored rather than reported.
      id = R.id.playerYellowsAndReds;
      DoubleHeaderView playerYellowsAndReds = ViewBindings.findChildViewById(rootView, id);
      if (playerYellowsAndReds == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups, so a root that is not a FrameLayout fails
      // only once every required view has been found.
      return new StatsSoccerGoalkeeperStatsDetailBinding((FrameLayout) rootView, loadingIcon,
          playerBio, playerGamesAndGoals, playerMinutes, playerPunchesAndCatches,
          playerSavesAndShutouts, playerTouches, playerYellowsAndReds);
    }
    // Turns the id of the absent view into its resource name for the message. A missing
    // playerTouches never reaches this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
