/*
 * Binds the stats_core_base_score_view_teams layout, exposing an away and a home column, each made
 * of a logo image, a name text and a rank text. The inflate overloads create the LinearLayout root
 * and hand it to bind. bind resolves all six children by id under that root before building the
 * binding, so a constructed binding never holds a null field. Callers reach the root through
 * getRoot and fill the public fields directly.
 */
package com.melrera.elreno.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrera.elreno.core.R;

import elreno.view.SimpleAssetImageView;

public final class StatsCoreBaseScoreViewTeamsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleAssetImageView awayTeamLogo;

  @NonNull
  public final TextView awayTeamName;

  @NonNull
  public final TextView awayTeamRank;

  @NonNull
  public final SimpleAssetImageView homeTeamLogo;

  @NonNull
  public final TextView homeTeamName;

  @NonNull
  public final TextView homeTeamRank;

  private StatsCoreBaseScoreViewTeamsBinding(@NonNull LinearLayout rootView,
      @NonNull SimpleAssetImageView awayTeamLogo, @NonNull TextView awayTeamName,
      @NonNull TextView awayTeamRank, @NonNull SimpleAssetImageView homeTeamLogo,
      @NonNull TextView homeTeamName, @NonNull TextView homeTeamRank) {
    this.rootView = rootView;
    this.awayTeamLogo = awayTeamLogo;
    this.awayTeamName = awayTeamName;
    this.awayTeamRank = awayTeamRank;
    this.homeTeamLogo = homeTeamLogo;
    this.homeTeamName = homeTeamName;
    this.homeTeamRank = homeTeamRank;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatsCoreBaseScoreViewTeamsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatsCoreBaseScoreViewTeamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach off and then adding by hand keeps the parent's layout params on the
    // root, and bind runs whichever way attachToParent is set; a null parent with attachToParent
    // true fails at addView.
    View root = inflater.inflate(R.layout.stats_core_base_score_view_teams, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatsCoreBaseScoreViewTeamsBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // Lookups run in field order: away logo, name and rank, then home logo, name and rank. The
    // first null stops the chain, so if both awayTeamName and homeTeamRank are absent, the error
    // names only awayTeamName.
    missingId: {
      id = R.id.awayTeamLogo;
      // If the view found under this id has another type, the cast throws ClassCastException
      // rather than the missing-view error.
      SimpleAssetImageView awayTeamLogo =
          (SimpleAssetImageView) ViewBindings.findChildViewById(rootView, id);
      if (awayTeamLogo == null) {
        break missingId;
      }

      id = R.id.awayTeamName;
      TextView awayTeamName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (awayTeamName == null) {
        break missingId;
      }

      id = R.id.awayTeamRank;
      TextView awayTeamRank = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (awayTeamRank == null) {
        break missingId;
      }

      id = R.id.homeTeamLogo;
      SimpleAssetImageView homeTeamLogo =
          (SimpleAssetImageView) ViewBindings.findChildViewById(rootView, id);
      if (homeTeamLogo == null) {
        break missingId;
      }

      id = R.id.homeTeamName;
      TextView homeTeamName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (homeTeamName == null) {
        break missingId;
      }

      id = R.id.homeTeamRank;
      TextView homeTeamRank = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (homeTeamRank == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a LinearLayout.
      return new StatsCoreBaseScoreViewTeamsBinding((LinearLayout) rootView, awayTeamLogo,
          awayTeamName, awayTeamRank, homeTeamLogo, homeTeamName, homeTeamRank);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
