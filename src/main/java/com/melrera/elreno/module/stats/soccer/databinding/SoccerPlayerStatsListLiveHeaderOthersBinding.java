/*
 * Binds the live header for non-goalie players: a LinearLayout root and seven TextView children,
 * assistsHeader, goalHeader, minutesHeader, nameHeader, numberHeader, sogHeader and
 * yellowCardsHeader. inflate builds the layout, optionally attaches it, and passes the root to
 * bind. bind finds each child under that root and only then calls the private constructor, so no
 * field of a returned binding is null. Ids such as nameHeader and minutesHeader also appear in the
 * goalie header binding, but each search is scoped to this root.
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

public final class SoccerPlayerStatsListLiveHeaderOthersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView assistsHeader;

  @NonNull
  public final TextView goalHeader;

  @NonNull
  public final TextView minutesHeader;

  @NonNull
  public final TextView nameHeader;

  @NonNull
  public final TextView numberHeader;

  @NonNull
  public final TextView sogHeader;

  @NonNull
  public final TextView yellowCardsHeader;

  /**
   * Only bind reaches this constructor, after all seven lookups have succeeded.
   */
  private SoccerPlayerStatsListLiveHeaderOthersBinding(@NonNull LinearLayout rootView,
      @NonNull TextView assistsHeader, @NonNull TextView goalHeader, @NonNull TextView minutesHeader,
      @NonNull TextView nameHeader, @NonNull TextView numberHeader, @NonNull TextView sogHeader,
      @NonNull TextView yellowCardsHeader) {
    this.rootView = rootView;
    this.assistsHeader = assistsHeader;
    this.goalHeader = goalHeader;
    this.minutesHeader = minutesHeader;
    this.nameHeader = nameHeader;
    this.numberHeader = numberHeader;
    this.sogHeader = sogHeader;
    this.yellowCardsHeader = yellowCardsHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SoccerPlayerStatsListLiveHeaderOthersBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SoccerPlayerStatsListLiveHeaderOthersBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the inflated root because attachToRoot is false. parent, when given,
    // only contributes layout params at this point.
    View root = inflater.inflate(R.layout.soccer_player_stats_list_live_header_others, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SoccerPlayerStatsListLiveHeaderOthersBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // Lookups run in field order, and any null breaks out of the block, leaving id set to the
    // child that failed. For example, if goalHeader is missing: assistsHeader is found, id becomes
    // R.id.goalHeader, that search returns null, and the message ends in id/goalHeader. Each found
    // view must also be a TextView, or the assignment throws ClassCastException.
    missingId: {
      id = R.id.assistsHeader;
      TextView assistsHeader = ViewBindings.findChildViewById(rootView, id);
      if (assistsHeader == null) {
        break missingId;
      }

      id = R.id.goalHeader;
      TextView goalHeader = ViewBindings.findChildViewById(rootView, id);
      if (goalHeader == null) {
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

      id = R.id.sogHeader;
      TextView sogHeader = ViewBindings.findChildViewById(rootView, id);
      if (sogHeader == null) {
        break missingId;
      }

      id = R.id.yellowCardsHeader;
      TextView yellowCardsHeader = ViewBindings.findChildViewById(rootView, id);
      if (yellowCardsHeader == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new SoccerPlayerStatsListLiveHeaderOthersBinding((LinearLayout) rootView, assistsHeader,
          goalHeader, minutesHeader, nameHeader, numberHeader, sogHeader, yellowCardsHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
