/*
 * Binds the live goalie header: a LinearLayout root and seven TextView children, from
 * goalAgainstHeader through totalPunchesHeader. inflate builds the layout, attaches it to a parent
 * if asked, and passes the new root to bind. bind finds each child by id under that root and hands
 * them all to the private constructor. A binding is only built once every child is found, so all
 * of its fields are non-null. Callers read the public fields directly, and getRoot returns the
 * same view that was given to bind.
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

public final class SoccerPlayerStatsListLiveHeaderGoaliesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView goalAgainstHeader;

  @NonNull
  public final TextView minutesHeader;

  @NonNull
  public final TextView nameHeader;

  @NonNull
  public final TextView numberHeader;

  @NonNull
  public final TextView savesHeader;

  @NonNull
  public final TextView totalCatchesHeader;

  @NonNull
  public final TextView totalPunchesHeader;

  /**
   * Private, so bind is the only way to create one, and every field comes from a successful
   * lookup.
   */
  private SoccerPlayerStatsListLiveHeaderGoaliesBinding(@NonNull LinearLayout rootView,
      @NonNull TextView goalAgainstHeader, @NonNull TextView minutesHeader,
      @NonNull TextView nameHeader, @NonNull TextView numberHeader, @NonNull TextView savesHeader,
      @NonNull TextView totalCatchesHeader, @NonNull TextView totalPunchesHeader) {
    this.rootView = rootView;
    this.goalAgainstHeader = goalAgainstHeader;
    this.minutesHeader = minutesHeader;
    this.nameHeader = nameHeader;
    this.numberHeader = numberHeader;
    this.savesHeader = savesHeader;
    this.totalCatchesHeader = totalCatchesHeader;
    this.totalPunchesHeader = totalPunchesHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SoccerPlayerStatsListLiveHeaderGoaliesBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SoccerPlayerStatsListLiveHeaderGoaliesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the inflated root rather than parent, while parent
    // still provides layout params. Attaching is then done by hand below.
    View root = inflater.inflate(R.layout.soccer_player_stats_list_live_header_goalies, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws NullPointerException, so
      // callers must supply a parent whenever they ask to attach.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SoccerPlayerStatsListLiveHeaderGoaliesBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // Each lookup stores its id before searching, and the first null result breaks out of the
    // block with id still naming that child. For example, if minutesHeader is absent:
    // goalAgainstHeader is found, id becomes R.id.minutesHeader, the search returns null, and the
    // exception message ends in id/minutesHeader. The five later children are never looked up.
    missingId: {
      id = R.id.goalAgainstHeader;
      TextView goalAgainstHeader = ViewBindings.findChildViewById(rootView, id);
      if (goalAgainstHeader == null) {
        break missingId;
      }

      id = R.id.minutesHeader;
      TextView minutesHeader = ViewBindings.findChildViewById(rootView, id);
      if (minutesHeader == null) {
        break missingId;
      }

      id = R.id.nameHeader;
      TextView nameHeader = ViewBindings.findChildViewById(rootView, id);
      if (nameHeader == null) {
        break missingId;
      }

      id = R.id.numberHeader;
      TextView numberHeader = ViewBindings.findChildViewById(rootView, id);
      if (numberHeader == null) {
        break missingId;
      }

      id = R.id.savesHeader;
      TextView savesHeader = ViewBindings.findChildViewById(rootView, id);
      if (savesHeader == null) {
        break missingId;
      }

      id = R.id.totalCatchesHeader;
      TextView totalCatchesHeader = ViewBindings.findChildViewById(rootView, id);
      if (totalCatchesHeader == null) {
        break missingId;
      }

      id = R.id.totalPunchesHeader;
      TextView totalPunchesHeader = ViewBindings.findChildViewById(rootView, id);
      if (totalPunchesHeader == null) {
        break missingId;
      }

      // rootView must be a LinearLayout for this cast to succeed; any other root type throws
      // ClassCastException.
      return new SoccerPlayerStatsListLiveHeaderGoaliesBinding((LinearLayout) rootView,
          goalAgainstHeader, minutesHeader, nameHeader, numberHeader, savesHeader,
          totalCatchesHeader, totalPunchesHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
