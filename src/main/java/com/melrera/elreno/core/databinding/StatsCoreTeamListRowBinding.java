/*
 * Binds a list row layout with a LinearLayout root holding a team abbreviation, logo, points and
 * record. Both inflate overloads lead into bind, which looks up the four children in a fixed
 * order. It either returns a holder with all of them set or throws naming the first one missing.
 * The one-argument inflate passes no parent, so the row gets no container layout params until it
 * is added to one.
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

public final class StatsCoreTeamListRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView teamAbbreviation;

  @NonNull
  public final SimpleAssetImageView teamLogo;

  @NonNull
  public final TextView teamPoints;

  @NonNull
  public final TextView teamRecord;

  private StatsCoreTeamListRowBinding(@NonNull LinearLayout rootView,
      @NonNull TextView teamAbbreviation, @NonNull SimpleAssetImageView teamLogo,
      @NonNull TextView teamPoints, @NonNull TextView teamRecord) {
    this.rootView = rootView;
    this.teamAbbreviation = teamAbbreviation;
    this.teamLogo = teamLogo;
    this.teamPoints = teamPoints;
    this.teamRecord = teamRecord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatsCoreTeamListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatsCoreTeamListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params apply to the row. Attachment happens below
    // rather than inside the inflater, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.stats_core_team_list_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatsCoreTeamListRowBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its ID for the error message.
    int id;
    missingId: {
      // Each lookup overwrites id before searching, so after a break id holds exactly the ID that
      // failed. If both teamAbbreviation and teamLogo are absent, only teamAbbreviation is
      // reported.
      id = R.id.teamAbbreviation;
      TextView teamAbbreviation = ViewBindings.findChildViewById(rootView, id);
      if (teamAbbreviation == null) {
        break missingId;
      }

      id = R.id.teamLogo;
      SimpleAssetImageView teamLogo = ViewBindings.findChildViewById(rootView, id);
      if (teamLogo == null) {
        break missingId;
      }

      id = R.id.teamPoints;
      TextView teamPoints = ViewBindings.findChildViewById(rootView, id);
      if (teamPoints == null) {
        break missingId;
      }

      id = R.id.teamRecord;
      TextView teamRecord = ViewBindings.findChildViewById(rootView, id);
      if (teamRecord == null) {
        break missingId;
      }

      return new StatsCoreTeamListRowBinding((LinearLayout) rootView, teamAbbreviation, teamLogo,
          teamPoints, teamRecord);
    }
    // getResourceName turns the numeric ID into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
