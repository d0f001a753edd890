/*
 * Binds the view_follow_scorecard layout, exposing date and time TextViews and two team rows under
 * a ConstraintLayout root. Each team row is itself bound with ViewFollowScorecardTeamRowBinding,
 * so the scorecard binding holds nested bindings rather than raw views. bind resolves the two
 * texts, then the lower row, then the upper row, and either returns a complete instance or throws.
 */
package com.melrera.elreno.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrera.elreno.core.R;

public final class ViewFollowScorecardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView eventDate;

  @NonNull
  public final TextView eventTime;

  /**
   * Nested binding for the view with id scorecardLowerTeamRow. Its own fields give access to that
   * row's logo, name, possession icon, score and winner icon.
   */
  @NonNull
  public final ViewFollowScorecardTeamRowBinding scorecardLowerTeamRow;

  @NonNull
  public final ViewFollowScorecardTeamRowBinding scorecardUpperTeamRow;

  private ViewFollowScorecardBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView eventDate, @NonNull TextView eventTime,
      @NonNull ViewFollowScorecardTeamRowBinding scorecardLowerTeamRow,
      @NonNull ViewFollowScorecardTeamRowBinding scorecardUpperTeamRow) {
    this.rootView = rootView;
    this.eventDate = eventDate;
    this.eventTime = eventTime;
    this.scorecardLowerTeamRow = scorecardLowerTeamRow;
    this.scorecardUpperTeamRow = scorecardUpperTeamRow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFollowScorecardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFollowScorecardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_follow_scorecard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFollowScorecardBinding bind(@NonNull View rootView) {
    int id;
    // When the code breaks out, id names the first missing view in the order eventDate, eventTime,
    // lower row, upper row.
    missingId: {
      id = R.id.eventDate;
      TextView eventDate = ViewBindings.findChildViewById(rootView, id);
      if (eventDate == null) {
        break missingId;
      }

      id = R.id.eventTime;
      TextView eventTime = ViewBindings.findChildViewById(rootView, id);
      if (eventTime == null) {
        break missingId;
      }

      id = R.id.scorecardLowerTeamRow;
      View scorecardLowerTeamRow = ViewBindings.findChildViewById(rootView, id);
      if (scorecardLowerTeamRow == null) {
        break missingId;
      }
      // The nested row is bound right here. If a child inside it is missing, the nested bind
      // throws with that child's id before the upper row is even looked up.
      ViewFollowScorecardTeamRowBinding binding_scorecardLowerTeamRow = ViewFollowScorecardTeamRowBinding.bind(scorecardLowerTeamRow);

      id = R.id.scorecardUpperTeamRow;
      View scorecardUpperTeamRow = ViewBindings.findChildViewById(rootView, id);
      if (scorecardUpperTeamRow == null) {
        break missingId;
      }
      // Both rows go through the same nested bind, so each must contain all five team-row
      // children.
      ViewFollowScorecardTeamRowBinding binding_scorecardUpperTeamRow = ViewFollowScorecardTeamRowBinding.bind(scorecardUpperTeamRow);

      return new ViewFollowScorecardBinding((ConstraintLayout) rootView, eventDate, eventTime,
          binding_scorecardLowerTeamRow, binding_scorecardUpperTeamRow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
