/*
 * Inflates the timeline layout straight into a caller-supplied parent and binds the away name,
 * home name and progress bar found there. The parent itself becomes the root, so there is no
 * detached inflate overload and parent must not be null.
 */
package com.melrera.elreno.module.stats.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrera.elreno.module.stats.soccer.R;

public final class StatsSoccerTimelineViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView awayTeamName;

  @NonNull
  public final ProgressBar gameProgress;

  @NonNull
  public final TextView homeTeamName;

  private StatsSoccerTimelineViewBinding(@NonNull View rootView, @NonNull TextView awayTeamName,
      @NonNull ProgressBar gameProgress, @NonNull TextView homeTeamName) {
    this.rootView = rootView;
    this.awayTeamName = awayTeamName;
    this.gameProgress = gameProgress;
    this.homeTeamName = homeTeamName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static StatsSoccerTimelineViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, so bind runs on parent, and
    // its lookups search parent's children rather than a separate layout root.
    inflater.inflate(R.layout.stats_soccer_timeline_view, parent);
    return bind(parent);
  }

  @NonNull
  public static StatsSoccerTimelineViewBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.awayTeamName;
      TextView awayTeamName = ViewBindings.findChildViewById(rootView, id);
      if (awayTeamName == null) {
        break missingId;
      }

      id = R.id.gameProgress;
      ProgressBar gameProgress = ViewBindings.findChildViewById(rootView, id);
      if (gameProgress == null) {
        break missingId;
      }

      id = R.id.homeTeamName;
      TextView homeTeamName = ViewBindings.findChildViewById(rootView, id);
      if (homeTeamName == null) {
        break missingId;
      }

      // rootView is kept as given with no cast, so any View type is accepted as the root.
      return new StatsSoccerTimelineViewBinding(rootView, awayTeamName, gameProgress, homeTeamName
          );
    }
    // Only reached by a break, naming the first of awayTeamName, gameProgress and homeTeamName
    // that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
