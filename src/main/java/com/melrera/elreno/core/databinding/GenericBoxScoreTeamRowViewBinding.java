/*
 * Binds one team row: a LinearLayout root with a SimpleAssetImageView logo and two TextViews for
 * the team's name and record. Callers inflate generic_box_score_team_row_view through either
 * inflate overload, optionally attaching it to a parent, or bind an existing row. bind resolves
 * logo, name and record in that order and returns only once all three are found.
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

public final class GenericBoxScoreTeamRowViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleAssetImageView teamLogo;

  @NonNull
  public final TextView teamName;

  @NonNull
  public final TextView teamRecord;

  private GenericBoxScoreTeamRowViewBinding(@NonNull LinearLayout rootView,
      @NonNull SimpleAssetImageView teamLogo, @NonNull TextView teamName,
      @NonNull TextView teamRecord) {
    this.rootView = rootView;
    this.teamLogo = teamLogo;
    this.teamName = teamName;
    this.teamRecord = teamRecord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GenericBoxScoreTeamRowViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent layout params and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GenericBoxScoreTeamRowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build the root's layout params from the
    // parent without adding the root yet. The addView below does the attaching when asked.
    View root = inflater.inflate(R.layout.generic_box_score_team_row_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GenericBoxScoreTeamRowViewBinding bind(@NonNull View rootView) {
    int id;
    // A miss on teamName, for example, leaves id = R.id.teamName after teamLogo was found, and
    // teamRecord is never searched.
    missingId: {
      id = R.id.teamLogo;
      SimpleAssetImageView teamLogo = ViewBindings.findChildViewById(rootView, id);
      if (teamLogo == null) {
        break missingId;
      }

      id = R.id.teamName;
      TextView teamName = ViewBindings.findChildViewById(rootView, id);
      if (teamName == null) {
        break missingId;
      }

      id = R.id.teamRecord;
      TextView teamRecord = ViewBindings.findChildViewById(rootView, id);
      if (teamRecord == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new GenericBoxScoreTeamRowViewBinding((LinearLayout) rootView, teamLogo, teamName,
          teamRecord);
    }
    // Reached only by a break, so id holds the first missing child's id when its resource name is
    // built into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
