/*
 * Binds the season goalie header: a LinearLayout root and five TextView children,
 * goalAgainstHeader, nameHeader, numberHeader, savesHeader and shutOutsHeader. inflate creates the
 * layout from its resource, optionally attaches it to a parent, and passes the root to bind. bind
 * searches that root for each child in turn. It builds the binding only when all five are found
 * and otherwise throws, naming the first missing id.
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

public final class SoccerPlayerStatsListSeasonHeaderGoaliesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView goalAgainstHeader;

  @NonNull
  public final TextView nameHeader;

  @NonNull
  public final TextView numberHeader;

  @NonNull
  public final TextView savesHeader;

  @NonNull
  public final TextView shutOutsHeader;

  /**
   * Reached only from bind, so all six arguments are non-null lookup results.
   */
  private SoccerPlayerStatsListSeasonHeaderGoaliesBinding(@NonNull LinearLayout rootView,
      @NonNull TextView goalAgainstHeader, @NonNull TextView nameHeader,
      @NonNull TextView numberHeader, @NonNull TextView savesHeader,
      @NonNull TextView shutOutsHeader) {
    this.rootView = rootView;
    this.goalAgainstHeader = goalAgainstHeader;
    this.nameHeader = nameHeader;
    this.numberHeader = numberHeader;
    this.savesHeader = savesHeader;
    this.shutOutsHeader = shutOutsHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SoccerPlayerStatsListSeasonHeaderGoaliesBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SoccerPlayerStatsListSeasonHeaderGoaliesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Using false here returns the layout root itself, which bind requires, rather than the
    // parent. A null parent combined with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.soccer_player_stats_list_season_header_goalies, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SoccerPlayerStatsListSeasonHeaderGoaliesBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // The block ends early on the first null lookup. For example, if shutOutsHeader is the only
    // child missing, the first four lookups succeed, id ends as R.id.shutOutsHeader, and the
    // thrown message ends in id/shutOutsHeader.
    missingId: {
      id = R.id.goalAgainstHeader;
      TextView goalAgainstHeader = ViewBindings.findChildViewById(rootView, id);
      if (goalAgainstHeader == null) {
        break missingId;
      }

      id = R.id.nameHeader;
      TextView nameHeader = ViewBindings.findChildViewById(rootView, id);
      if (nameHeader == null) {
        break missingId;
      }

      id = R.id.numberHeader;
      TextView numberHeader = ViewBindings.findChildViewById(rootView, id);
      if (numberHeader == null) {
        break missingId;
      }

      id = R.id.savesHeader;
      TextView savesHeader = ViewBindings.findChildViewById(rootView, id);
      if (savesHeader == null) {
        break missingId;
      }

      id = R.id.shutOutsHeader;
      TextView shutOutsHeader = ViewBindings.findChildViewById(rootView, id);
      if (shutOutsHeader == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new SoccerPlayerStatsListSeasonHeaderGoaliesBinding((LinearLayout) rootView,
          goalAgainstHeader, nameHeader, numberHeader, savesHeader, shutOutsHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
