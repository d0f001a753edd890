/*
 * Binds the event_scorecard_view layout, a GridLayout root showing the event's date, time and
 * location plus a score, a winner icon and a team row for an upper and a lower team. bind resolves
 * the plain views directly. For each team row it finds the row's root view and wraps it through
 * EventScorecardTeamRowBinding.bind, so the rows are exposed as nested bindings rather than raw
 * views. A returned binding guarantees that all nine public fields, and the three views inside
 * each row binding, are non-null.
 */
package com.melrera.elreno.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.gridlayout.widget.GridLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrera.elreno.core.R;

public final class EventScorecardViewBinding implements ViewBinding {
  /**
   * The root type is androidx GridLayout, so getRoot returns it typed and callers need no cast.
   */
  @NonNull
  private final GridLayout rootView;

  @NonNull
  public final TextView eventDate;

  @NonNull
  public final TextView eventLocation;

  @NonNull
  public final TextView eventTime;

  @NonNull
  public final TextView lowerTeamScore;

  @NonNull
  public final ImageView lowerTeamwinnerIcon;

  /**
   * Row fields are bindings, so a caller reaches the row's own view through getRoot on the nested
   * binding.
   */
  @NonNull
  public final EventScorecardTeamRowBinding scorecardLowerTeamRow;

  @NonNull
  public final EventScorecardTeamRowBinding scorecardUpperTeamRow;

  @NonNull
  public final TextView upperTeamScore;

  @NonNull
  public final ImageView upperTeamwinnerIcon;

  private EventScorecardViewBinding(@NonNull GridLayout rootView, @NonNull TextView eventDate,
      @NonNull TextView eventLocation, @NonNull TextView eventTime,
      @NonNull TextView lowerTeamScore, @NonNull ImageView lowerTeamwinnerIcon,
      @NonNull EventScorecardTeamRowBinding scorecardLowerTeamRow,
      @NonNull EventScorecardTeamRowBinding scorecardUpperTeamRow,
      @NonNull TextView upperTeamScore, @NonNull ImageView upperTeamwinnerIcon) {
    this.rootView = rootView;
    this.eventDate = eventDate;
    this.eventLocation = eventLocation;
    this.eventTime = eventTime;
    this.lowerTeamScore = lowerTeamScore;
    this.lowerTeamwinnerIcon = lowerTeamwinnerIcon;
    this.scorecardLowerTeamRow = scorecardLowerTeamRow;
    this.scorecardUpperTeamRow = scorecardUpperTeamRow;
    this.upperTeamScore = upperTeamScore;
    this.upperTeamwinnerIcon = upperTeamwinnerIcon;
  }

  @Override
  @NonNull
  public GridLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventScorecardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventScorecardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params; attaching is done separately and requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.event_scorecard_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventScorecardViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in this listed order and the first null exits the block with id naming that
    // view; for example, a missing eventTime stops the checks before any score, icon or row is
    // looked up.
    missingId: {
      id = R.id.eventDate;
      TextView eventDate = ViewBindings.findChildViewById(rootView, id);
      if (eventDate == null) {
        break missingId;
      }

      id = R.id.eventLocation;
      TextView eventLocation = ViewBindings.findChildViewById(rootView, id);
      if (eventLocation == null) {
        break missingId;
      }

      id = R.id.eventTime;
      TextView eventTime = ViewBindings.findChildViewById(rootView, id);
      if (eventTime == null) {
        break missingId;
      }

      id = R.id.lowerTeamScore;
      TextView lowerTeamScore = ViewBindings.findChildViewById(rootView, id);
      if (lowerTeamScore == null) {
        break missingId;
      }

      id = R.id.lowerTeamwinnerIcon;
      ImageView lowerTeamwinnerIcon = ViewBindings.findChildViewById(rootView, id);
      if (lowerTeamwinnerIcon == null) {
        break missingId;
      }

      id = R.id.scorecardLowerTeamRow;
      // The row is fetched as a plain View because the nested bind does its own typing and child
      // checks.
      View scorecardLowerTeamRow = ViewBindings.findChildViewById(rootView, id);
      if (scorecardLowerTeamRow == null) {
        break missingId;
      }
      // If this row lacks one of its three children, the nested bind throws its own
      // NullPointerException naming that child, and the outer missing-id path below is never
      // reached.
      EventScorecardTeamRowBinding binding__scorecardLowerTeamRow = EventScorecardTeamRowBinding.bind(scorecardLowerTeamRow);

      id = R.id.scorecardUpperTeamRow;
      View scorecardUpperTeamRow = ViewBindings.findChildViewById(rootView, id);
      if (scorecardUpperTeamRow == null) {
        break missingId;
      }
      // The lower row is bound before the upper one, so when both rows are faulty, the error
      // reported is the lower row's.
      EventScorecardTeamRowBinding binding__scorecardUpperTeamRow = EventScorecardTeamRowBinding.bind(scorecardUpperTeamRow);

      id = R.id.upperTeamScore;
      TextView upperTeamScore = ViewBindings.findChildViewById(rootView, id);
      if (upperTeamScore == null) {
        break missingId;
      }

      id = R.id.upperTeamwinnerIcon;
      ImageView upperTeamwinnerIcon = ViewBindings.findChildViewById(rootView, id);
      if (upperTeamwinnerIcon == null) {
        break missingId;
      }

      // The GridLayout cast comes last, so a wrong root type surfaces only after every child
      // lookup has succeeded.
      return new EventScorecardViewBinding((GridLayout) rootView, eventDate, eventLocation,
          eventTime, lowerTeamScore, lowerTeamwinnerIcon, binding__scorecardLowerTeamRow,
          binding__scorecardUpperTeamRow, upperTeamScore, upperTeamwinnerIcon);
    }
    // Reached only through a break above; id still holds the failing lookup, which getResourceName
    // turns into a readable name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
