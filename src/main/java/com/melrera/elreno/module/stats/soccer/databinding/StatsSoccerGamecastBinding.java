/*
 * Wraps the gamecast layout as final typed fields: a linear root holding a no-events label, a
 * scoreboard, a timeline list and a timeline view. Inflating goes through bind, which finds each
 * required view below the root. If one cannot be found, bind throws an exception naming the first
 * absent view.
 */
package com.melrera.elreno.module.stats.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrera.elreno.module.stats.soccer.R;

import elreno.module.stats.soccer.stats.gamecast.TimelineView;
import elreno.module.stats.soccer.views.SoccerScoreboardView;

public final class StatsSoccerGamecastBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout gamecastLayout;

  @NonNull
  public final TextView noEvents;

  @NonNull
  public final SoccerScoreboardView scoreboard;

  @NonNull
  public final ListView timelineList;

  @NonNull
  public final TimelineView timelineView;

  private StatsSoccerGamecastBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout gamecastLayout, @NonNull TextView noEvents,
      @NonNull SoccerScoreboardView scoreboard, @NonNull ListView timelineList,
      @NonNull TimelineView timelineView) {
    this.rootView = rootView;
    this.gamecastLayout = gamecastLayout;
    this.noEvents = noEvents;
    this.scoreboard = scoreboard;
    this.timelineList = timelineList;
    this.timelineView = timelineView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatsSoccerGamecastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatsSoccerGamecastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below rather than by the inflater. So unless attaching is
    // asked for, the parent is used only for layout params.
    View root = inflater.inflate(R.layout.stats_soccer_gamecast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatsSoccerGamecastBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id left in "id".
    int id;
    missingId: {
      // The cast happens before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException before missing views are checked.
      LinearLayout gamecastLayout = (LinearLayout) rootView;

      // Views are checked in the order noEvents, scoreboard, timelineList, timelineView, and the
      // first absent one is the one reported.
      id = R.id.noEvents;
      TextView noEvents = ViewBindings.findChildViewById(rootView, id);
      if (noEvents == null) {
        break missingId;
      }

      id = R.id.scoreboard;
      SoccerScoreboardView scoreboard = ViewBindings.findChildViewById(rootView, id);
      if (scoreboard == null) {
        break missingId;
      }

      id = R.id.timelineList;
      ListView timelineList = ViewBindings.findChildViewById(rootView, id);
      if (timelineList == null) {
        break missingId;
      }

      id = R.id.timelineView;
      TimelineView timelineView = ViewBindings.findChildViewById(rootView, id);
      if (timelineView == null) {
        break missingId;
      }

      return new StatsSoccerGamecastBinding((LinearLayout) rootView, gamecastLayout, noEvents,
          scoreboard, timelineList, timelineView);
    }
    // Reached only via break, with id naming the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
