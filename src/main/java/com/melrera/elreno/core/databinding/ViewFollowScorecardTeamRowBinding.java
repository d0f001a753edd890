/*
 * Binds the view_follow_scorecard_team_row layout: a LinearLayout root with a team logo, name,
 * possession icon, score and winner icon. It is used standalone through its inflate overloads and
 * also as a nested binding. In the nested case, ViewFollowScorecardBinding passes an already
 * inflated row view straight to bind. bind resolves the five children in a fixed order and throws,
 * naming the first one it cannot find.
 */
package com.melrera.elreno.core.databinding;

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

import com.melrera.elreno.core.R;

import elreno.view.SimpleAssetImageView;

public final class ViewFollowScorecardTeamRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleAssetImageView scorecardTeamLogo;

  @NonNull
  public final TextView scorecardTeamName;

  @NonNull
  public final ImageView scorecardTeamPossession;

  @NonNull
  public final TextView teamScore;

  @NonNull
  public final ImageView teamWinnerIcon;

  private ViewFollowScorecardTeamRowBinding(@NonNull LinearLayout rootView,
      @NonNull SimpleAssetImageView scorecardTeamLogo, @NonNull TextView scorecardTeamName,
      @NonNull ImageView scorecardTeamPossession, @NonNull TextView teamScore,
      @NonNull ImageView teamWinnerIcon) {
    this.rootView = rootView;
    this.scorecardTeamLogo = scorecardTeamLogo;
    this.scorecardTeamName = scorecardTeamName;
    this.scorecardTeamPossession = scorecardTeamPossession;
    this.teamScore = teamScore;
    this.teamWinnerIcon = teamWinnerIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFollowScorecardTeamRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFollowScorecardTeamRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so the returned and bound root is the row layout itself. If parent is
    // null and attachToParent is true, addView throws.
    View root = inflater.inflate(R.layout.view_follow_scorecard_team_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFollowScorecardTeamRowBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run logo, name, possession, score, winner icon, and each stores its id first.
    // For example, a row missing only teamScore passes the first three checks and breaks with id
    // set to teamScore's id.
    missingId: {
      id = R.id.scorecardTeamLogo;
      SimpleAssetImageView scorecardTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (scorecardTeamLogo == null) {
        break missingId;
      }

      id = R.id.scorecardTeamName;
      TextView scorecardTeamName = ViewBindings.findChildViewById(rootView, id);
      if (scorecardTeamName == null) {
        break missingId;
      }

      id = R.id.scorecardTeamPossession;
      ImageView scorecardTeamPossession = ViewBindings.findChildViewById(rootView, id);
      if (scorecardTeamPossession == null) {
        break missingId;
      }

      id = R.id.teamScore;
      TextView teamScore = ViewBindings.findChildViewById(rootView, id);
      if (teamScore == null) {
        break missingId;
      }

      id = R.id.teamWinnerIcon;
      ImageView teamWinnerIcon = ViewBindings.findChildViewById(rootView, id);
      if (teamWinnerIcon == null) {
        break missingId;
      }

      // The cast requires the row root to be a LinearLayout. When this binding is used as a nested
      // row, the view with that row's id in the scorecard layout must therefore also be a
      // LinearLayout.
      return new ViewFollowScorecardTeamRowBinding((LinearLayout) rootView, scorecardTeamLogo,
          scorecardTeamName, scorecardTeamPossession, teamScore, teamWinnerIcon);
    }
    // The exception carries the readable resource name rather than the raw int, so a caller
    // binding a nested row can see which team-row child was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
