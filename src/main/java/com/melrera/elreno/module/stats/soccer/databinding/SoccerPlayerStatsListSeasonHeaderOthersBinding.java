/*
 * Binds the season header for non-goalie players: a LinearLayout root and five TextView children,
 * goalHeader, nameHeader, numberHeader, shtsHeader and sogHeader. inflate creates the layout,
 * attaches it only on request, and returns bind's result for the new root. bind finds every child
 * under that root before constructing the binding, so no public field is ever null. A missing
 * child stops construction with an exception naming its id.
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

public final class SoccerPlayerStatsListSeasonHeaderOthersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView goalHeader;

  @NonNull
  public final TextView nameHeader;

  @NonNull
  public final TextView numberHeader;

  @NonNull
  public final TextView shtsHeader;

  @NonNull
  public final TextView sogHeader;

  /**
   * Private, so instances come only from bind after its five lookups succeed.
   */
  private SoccerPlayerStatsListSeasonHeaderOthersBinding(@NonNull LinearLayout rootView,
      @NonNull TextView goalHeader, @NonNull TextView nameHeader, @NonNull TextView numberHeader,
      @NonNull TextView shtsHeader, @NonNull TextView sogHeader) {
    this.rootView = rootView;
    this.goalHeader = goalHeader;
    this.nameHeader = nameHeader;
    this.numberHeader = numberHeader;
    this.shtsHeader = shtsHeader;
    this.sogHeader = sogHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SoccerPlayerStatsListSeasonHeaderOthersBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SoccerPlayerStatsListSeasonHeaderOthersBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout's own root because attachToRoot is false. parent, if
    // non-null, supplies layout params, and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.soccer_player_stats_list_season_header_others, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SoccerPlayerStatsListSeasonHeaderOthersBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // Children are searched in the order listed, and the search stops at the first that is absent.
    // For example, if shtsHeader is missing, goalHeader, nameHeader and numberHeader are found, id
    // holds R.id.shtsHeader, and sogHeader is never looked up.
    missingId: {
      id = R.id.goalHeader;
      TextView goalHeader = ViewBindings.findChildViewById(rootView, id);
      if (goalHeader == null) {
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

      id = R.id.shtsHeader;
      TextView shtsHeader = ViewBindings.findChildViewById(rootView, id);
      if (shtsHeader == null) {
        break missingId;
      }

      id = R.id.sogHeader;
      TextView sogHeader = ViewBindings.findChildViewById(rootView, id);
      if (sogHeader == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new SoccerPlayerStatsListSeasonHeaderOthersBinding((LinearLayout) rootView, goalHeader,
          nameHeader, numberHeader, shtsHeader, sogHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
