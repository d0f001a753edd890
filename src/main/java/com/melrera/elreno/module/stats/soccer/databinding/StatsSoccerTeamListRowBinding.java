/*
 * Binds one team row of the soccer team list: inflate builds stats_soccer_team_list_row, and bind
 * maps its children to typed fields. The fields cover games played, wins, draws, losses, points,
 * abbreviation, logo and a separator view. Calling bind again on the same root repeats all eight
 * lookups and yields a separate binding object over the same views. Any missing child aborts bind
 * with a NullPointerException that names it.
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

import elreno.view.SimpleAssetImageView;

public final class StatsSoccerTeamListRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView gamesPlayed;

  /**
   * Declared as a plain View, so any view type carrying this ID satisfies the lookup.
   */
  @NonNull
  public final View playoffsSeparator;

  @NonNull
  public final TextView teamAbbreviation;

  @NonNull
  public final TextView teamDraws;

  @NonNull
  public final SimpleAssetImageView teamLogo;

  @NonNull
  public final TextView teamLosses;

  @NonNull
  public final TextView teamPoints;

  @NonNull
  public final TextView teamWins;

  private StatsSoccerTeamListRowBinding(@NonNull LinearLayout rootView,
      @NonNull TextView gamesPlayed, @NonNull View playoffsSeparator,
      @NonNull TextView teamAbbreviation, @NonNull TextView teamDraws,
      @NonNull SimpleAssetImageView teamLogo, @NonNull TextView teamLosses,
      @NonNull TextView teamPoints, @NonNull TextView teamWins) {
    this.rootView = rootView;
    this.gamesPlayed = gamesPlayed;
    this.playoffsSeparator = playoffsSeparator;
    this.teamAbbreviation = teamAbbreviation;
    this.teamDraws = teamDraws;
    this.teamLogo = teamLogo;
    this.teamLosses = teamLosses;
    this.teamPoints = teamPoints;
    this.teamWins = teamWins;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatsSoccerTeamListRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and returns the detached row root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatsSoccerTeamListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the row root comes back rather than parent. When
    // attachToParent is true the root is added afterward, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.stats_soccer_team_list_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatsSoccerTeamListRowBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its ID.
    int id;
    // The block exits normally only by the return; every failed lookup breaks out to the exception
    // below, with id left at that lookup's ID.
    missingId: {
      // Checked first, so if gamesPlayed and teamWins were both absent, the error would name
      // gamesPlayed.
      id = R.id.gamesPlayed;
      TextView gamesPlayed = ViewBindings.findChildViewById(rootView, id);
      if (gamesPlayed == null) {
        break missingId;
      }

      id = R.id.playoffsSeparator;
      View playoffsSeparator = ViewBindings.findChildViewById(rootView, id);
      if (playoffsSeparator == null) {
        break missingId;
      }

      id = R.id.teamAbbreviation;
      TextView teamAbbreviation = ViewBindings.findChildViewById(rootView, id);
      if (teamAbbreviation == null) {
        break missingId;
      }

      id = R.id.teamDraws;
      TextView teamDraws = ViewBindings.findChildViewById(rootView, id);
      if (teamDraws == null) {
        break missingId;
      }

      id = R.id.teamLogo;
      SimpleAssetImageView teamLogo = ViewBindings.findChildViewById(rootView, id);
      if (teamLogo == null) {
        break missingId;
      }

      id = R.id.teamLosses;
      TextView teamLosses = ViewBindings.findChildViewById(rootView, id);
      if (teamLosses == null) {
        break missingId;
      }

      id = R.id.teamPoints;
      TextView teamPoints = ViewBindings.findChildViewById(rootView, id);
      if (teamPoints == null) {
        break missingId;
      }

      id = R.id.teamWins;
      TextView teamWins = ViewBindings.findChildViewById(rootView, id);
      if (teamWins == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the root cast throws ClassCastException if
      // the layout root is not a LinearLayout.
      return new StatsSoccerTeamListRowBinding((LinearLayout) rootView, gamesPlayed,
          playoffsSeparator, teamAbbreviation, teamDraws, teamLogo, teamLosses, teamPoints, teamWins
          );
    }
    // getResourceName returns the package-qualified name, such as a value ending in :id/teamPoints
    // when that child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
