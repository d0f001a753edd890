/*
 * Binds the default_event_list_stat_event layout to typed fields. inflate turns the layout
 * resource into a view tree, optionally adds it to a parent, and hands the root to bind. bind
 * looks up the seven required child views by id and builds an immutable holder. Callers either
 * inflate through this class or pass an already inflated root to bind; either way every public
 * field is non-null once an instance exists, because bind throws before construction when any id
 * is absent. The root must be a LinearLayout, since bind casts it.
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

import elreno.view.EventTeamStatsRowView;

public final class DefaultEventListStatEventBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EventTeamStatsRowView lowerTeamRowView;

  @NonNull
  public final TextView statEventDate;

  @NonNull
  public final TextView statEventSport;

  @NonNull
  public final LinearLayout statEventSportWrapper;

  @NonNull
  public final TextView statEventTime;

  @NonNull
  public final TextView statEventVenue;

  @NonNull
  public final EventTeamStatsRowView upperTeamRowView;

  /**
   * Private so that instances come only from bind, after every view has been found.
   */
  private DefaultEventListStatEventBinding(@NonNull LinearLayout rootView,
      @NonNull EventTeamStatsRowView lowerTeamRowView, @NonNull TextView statEventDate,
      @NonNull TextView statEventSport, @NonNull LinearLayout statEventSportWrapper,
      @NonNull TextView statEventTime, @NonNull TextView statEventVenue,
      @NonNull EventTeamStatsRowView upperTeamRowView) {
    this.rootView = rootView;
    this.lowerTeamRowView = lowerTeamRowView;
    this.statEventDate = statEventDate;
    this.statEventSport = statEventSport;
    this.statEventSportWrapper = statEventSportWrapper;
    this.statEventTime = statEventTime;
    this.statEventVenue = statEventVenue;
    this.upperTeamRowView = upperTeamRowView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DefaultEventListStatEventBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DefaultEventListStatEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so that layout params are generated for the root, but attaching is
    // always false here. addView below does the attaching, so the returned view is always the
    // inflated root and never the parent. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.default_event_list_stat_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DefaultEventListStatEventBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it still names the view that was not found.
    int id;
    // A failed lookup breaks out of this block to the throw below, and only a complete set of
    // views reaches the return inside it. Lookups run in a fixed order, so the first missing id is
    // the one reported.
    missingId: {
      id = R.id.lowerTeamRowView;
      EventTeamStatsRowView lowerTeamRowView = ViewBindings.findChildViewById(rootView, id);
      if (lowerTeamRowView == null) {
        break missingId;
      }

      id = R.id.statEventDate;
      TextView statEventDate = ViewBindings.findChildViewById(rootView, id);
      if (statEventDate == null) {
        break missingId;
      }

      id = R.id.statEventSport;
      TextView statEventSport = ViewBindings.findChildViewById(rootView, id);
      if (statEventSport == null) {
        break missingId;
      }

      id = R.id.statEventSportWrapper;
      LinearLayout statEventSportWrapper = ViewBindings.findChildViewById(rootView, id);
      if (statEventSportWrapper == null) {
        break missingId;
      }

      id = R.id.statEventTime;
      TextView statEventTime = ViewBindings.findChildViewById(rootView, id);
      if (statEventTime == null) {
        break missingId;
      }

      id = R.id.statEventVenue;
      TextView statEventVenue = ViewBindings.findChildViewById(rootView, id);
      if (statEventVenue == null) {
        break missingId;
      }

      id = R.id.upperTeamRowView;
      EventTeamStatsRowView upperTeamRowView = ViewBindings.findChildViewById(rootView, id);
      if (upperTeamRowView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new DefaultEventListStatEventBinding((LinearLayout) rootView, lowerTeamRowView,
          statEventDate, statEventSport, statEventSportWrapper, statEventTime, statEventVenue,
          upperTeamRowView);
    }
    // getResourceName turns the integer id into its resource name. For example, if statEventDate
    // is missing, the message ends in id/statEventDate instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
