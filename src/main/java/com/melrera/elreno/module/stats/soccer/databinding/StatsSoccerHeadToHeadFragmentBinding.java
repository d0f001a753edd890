/*
 * Binds the head-to-head stats layout to typed fields. Callers get the team name and record texts,
 * the compare views for possession, shots, shots on goal, corner kicks, fouls and tackles, the
 * scoreboard and the header views without repeated lookups. Either inflate overload builds the
 * view tree and hands its root to bind. bind resolves every required child by id and passes them
 * to the private constructor, and it can also be called directly on an already inflated root.
 * getRoot returns the same root that was bound.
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

import elreno.module.stats.core.views.StatsCompareView;
import elreno.module.stats.soccer.views.SoccerScoreboardView;
import elreno.view.header.SingleHeaderView;

public final class StatsSoccerHeadToHeadFragmentBinding implements ViewBinding {
  /**
   * Root of the bound layout, returned by getRoot; bind requires it to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView awayTeamName;

  @NonNull
  public final TextView awayTeamRecord;

  @NonNull
  public final LinearLayout barsLayout;

  @NonNull
  public final StatsCompareView cornerKickStats;

  @NonNull
  public final StatsCompareView foulStats;

  /**
   * Refers to the root view itself rather than a child, so this field and getRoot return the same
   * object.
   */
  @NonNull
  public final LinearLayout headToHeadLayout;

  @NonNull
  public final TextView homeTeamName;

  @NonNull
  public final TextView homeTeamRecord;

  @NonNull
  public final StatsCompareView possessionStats;

  @NonNull
  public final SoccerScoreboardView scoreboard;

  @NonNull
  public final StatsCompareView shotStats;

  @NonNull
  public final StatsCompareView shotsOnGoalStats;

  @NonNull
  public final StatsCompareView tackleStats;

  @NonNull
  public final LinearLayout teamsHeader;

  @NonNull
  public final SingleHeaderView vsText;

  /**
   * Private so that instances come only from bind, which has already checked that each required
   * view is present.
   */
  private StatsSoccerHeadToHeadFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView awayTeamName, @NonNull TextView awayTeamRecord,
      @NonNull LinearLayout barsLayout, @NonNull StatsCompareView cornerKickStats,
      @NonNull StatsCompareView foulStats, @NonNull LinearLayout headToHeadLayout,
      @NonNull TextView homeTeamName, @NonNull TextView homeTeamRecord,
      @NonNull StatsCompareView possessionStats, @NonNull SoccerScoreboardView scoreboard,
      @NonNull StatsCompareView shotStats, @NonNull StatsCompareView shotsOnGoalStats,
      @NonNull StatsCompareView tackleStats, @NonNull LinearLayout teamsHeader,
      @NonNull SingleHeaderView vsText) {
    this.rootView = rootView;
    this.awayTeamName = awayTeamName;
    this.awayTeamRecord = awayTeamRecord;
    this.barsLayout = barsLayout;
    this.cornerKickStats = cornerKickStats;
    this.foulStats = foulStats;
    this.headToHeadLayout = headToHeadLayout;
    this.homeTeamName = homeTeamName;
    this.homeTeamRecord = homeTeamRecord;
    this.possessionStats = possessionStats;
    this.scoreboard = scoreboard;
    this.shotStats = shotStats;
    this.shotsOnGoalStats = shotsOnGoalStats;
    this.tackleStats = tackleStats;
    this.teamsHeader = teamsHeader;
    this.vsText = vsText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatsSoccerHeadToHeadFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatsSoccerHeadToHeadFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent shape the root's layout params while
    // inflate still returns the layout's own root, which bind needs. Attaching is done separately
    // below, and when attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.stats_soccer_head_to_head_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatsSoccerHeadToHeadFragmentBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the error below can name the missing view.
    int id;
    // Labeled block: a failed lookup breaks out to the throw after the block, while success
    // returns from inside, so the throw is reached only when a view is missing. Lookups run in the
    // listed order and stop at the first missing view. For example, if cornerKickStats is absent,
    // id still holds R.id.cornerKickStats, and foulStats and every later view are never searched.
    missingId: {
      id = R.id.awayTeamName;
      TextView awayTeamName = ViewBindings.findChildViewById(rootView, id);
      if (awayTeamName == null) {
        break missingId;
      }

      id = R.id.awayTeamRecord;
      TextView awayTeamRecord = ViewBindings.findChildViewById(rootView, id);
      if (awayTeamRecord == null) {
        break missingId;
      }

      id = R.id.barsLayout;
      LinearLayout barsLayout = ViewBindings.findChildViewById(rootView, id);
      if (barsLayout == null) {
        break missingId;
      }

      id = R.id.cornerKickStats;
      StatsCompareView cornerKickStats = ViewBindings.findChildViewById(rootView, id);
      if (cornerKickStats == null) {
        break missingId;
      }

      id = R.id.foulStats;
      StatsCompareView foulStats = ViewBindings.findChildViewById(rootView, id);
      if (foulStats == null) {
        break missingId;
      }

      // There is no lookup or null check because this field is the root cast. A root that is not a
      // LinearLayout fails here with ClassCastException before any later child is looked up.
      LinearLayout headToHeadLayout = (LinearLayout) rootView;

      id = R.id.homeTeamName;
      TextView homeTeamName = ViewBindings.findChildViewById(rootView, id);
      if (homeTeamName == null) {
        break missingId;
      }

      id = R.id.homeTeamRecord;
      TextView homeTeamRecord = ViewBindings.findChildViewById(rootView, id);
      if (homeTeamRecord == null) {
        break missingId;
      }

      id = R.id.possessionStats;
      StatsCompareView possessionStats = ViewBindings.findChildViewById(rootView, id);
      if (possessionStats == null) {
        break missingId;
      }

      id = R.id.scoreboard;
      SoccerScoreboardView scoreboard = ViewBindings.findChildViewById(rootView, id);
      if (scoreboard == null) {
        break missingId;
      }

      id = R.id.shotStats;
      StatsCompareView shotStats = ViewBindings.findChildViewById(rootView, id);
      if (shotStats == null) {
        break missingId;
      }

      id = R.id.shotsOnGoalStats;
      StatsCompareView shotsOnGoalStats = ViewBindings.findChildViewById(rootView, id);
      if (shotsOnGoalStats == null) {
        break missingId;
      }

      id = R.id.tackleStats;
      StatsCompareView tackleStats = ViewBindings.findChildViewById(rootView, id);
      if (tackleStats == null) {
        break missingId;
      }

      id = R.id.teamsHeader;
      LinearLayout teamsHeader = ViewBindings.findChildViewById(rootView, id);
      if (teamsHeader == null) {
        break missingId;
      }

      id = R.id.vsText;
      SingleHeaderView vsText = ViewBindings.findChildViewById(rootView, id);
      if (vsText == null) {
        break missingId;
      }

      // The root is cast again for the rootView field, so rootView and headToHeadLayout hold the
      // same object.
      return new StatsSoccerHeadToHeadFragmentBinding((LinearLayout) rootView, awayTeamName,
          awayTeamRecord, barsLayout, cornerKickStats, foulStats, headToHeadLayout, homeTeamName,
          homeTeamRecord, possessionStats, scoreboard, shotStats, shotsOnGoalStats, tackleStats,
          teamsHeader, vsText);
    }
    // getResourceName turns the stored int id into a package:type/entry name. A missing vsText
    // therefore gives a message ending in id/vsText, thrown as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
