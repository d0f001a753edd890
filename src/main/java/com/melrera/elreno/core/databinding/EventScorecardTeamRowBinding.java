/*
 * Holds one team row of a scorecard: a LinearLayout with a SimpleAssetImageView, a TextView and an
 * ImageView, all required. EventScorecardViewBinding calls bind on each of its two row views.
 * These three ids must therefore exist inside every row, and a missing one is reported by this
 * class's exception, not by the scorecard's.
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

public final class EventScorecardTeamRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleAssetImageView scorecardTeamLogo;

  @NonNull
  public final TextView scorecardTeamName;

  @NonNull
  public final ImageView scorecardTeamPossession;

  private EventScorecardTeamRowBinding(@NonNull LinearLayout rootView,
      @NonNull SimpleAssetImageView scorecardTeamLogo, @NonNull TextView scorecardTeamName,
      @NonNull ImageView scorecardTeamPossession) {
    this.rootView = rootView;
    this.scorecardTeamLogo = scorecardTeamLogo;
    this.scorecardTeamName = scorecardTeamName;
    this.scorecardTeamPossession = scorecardTeamPossession;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventScorecardTeamRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventScorecardTeamRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params; the row is attached only when attachToParent is true,
    // which then requires a non-null parent.
    View root = inflater.inflate(R.layout.event_scorecard_team_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventScorecardTeamRowBinding bind(@NonNull View rootView) {
    int id;
    // Views are checked in the order logo, name, possession. The first null lookup exits the block
    // with id left at that view's id, so only the first missing view is named even if several are
    // absent.
    missingId: {
      id = R.id.scorecardTeamLogo;
      // findChildViewById returns whatever view has this id; if it is not a SimpleAssetImageView,
      // this assignment throws ClassCastException instead of reaching the missing-id path.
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

      // The row root must be a LinearLayout; bind called on a row whose root has another type
      // fails this cast.
      return new EventScorecardTeamRowBinding((LinearLayout) rootView, scorecardTeamLogo,
          scorecardTeamName, scorecardTeamPossession);
    }
    // The resource name, not the raw integer, goes into the message so a failure points straight
    // at the layout id that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
