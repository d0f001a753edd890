/*
 * Binds the shot map overlay layout to typed fields: a RelativeLayout root with text views for
 * goals and shots and a split header view for stats. inflate creates the tree and calls bind. bind
 * finds the three children by id in order and returns a binding, or throws naming the first child
 * missing.
 */
package com.melrera.elreno.module.stats.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrera.elreno.module.stats.soccer.R;

import elreno.view.header.SplitHeaderView;

public final class StatsSoccerShotMapOverlayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView shotMapGoals;

  @NonNull
  public final TextView shotMapShots;

  @NonNull
  public final SplitHeaderView shotMapStats;

  private StatsSoccerShotMapOverlayBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView shotMapGoals, @NonNull TextView shotMapShots,
      @NonNull SplitHeaderView shotMapStats) {
    this.rootView = rootView;
    this.shotMapGoals = shotMapGoals;
    this.shotMapShots = shotMapShots;
    this.shotMapStats = shotMapStats;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatsSoccerShotMapOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatsSoccerShotMapOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the overlay root itself for bind, with a non-null parent only
    // supplying layout params. attachToParent true needs that parent to be non-null.
    View root = inflater.inflate(R.layout.stats_soccer_shot_map_overlay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatsSoccerShotMapOverlayBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the error below can name the missing view.
    int id;
    // Order matters only for the error: if shotMapShots and shotMapStats are both missing, the
    // break at shotMapShots leaves id on it, and shotMapStats is never searched.
    missingId: {
      id = R.id.shotMapGoals;
      TextView shotMapGoals = ViewBindings.findChildViewById(rootView, id);
      if (shotMapGoals == null) {
        break missingId;
      }

      id = R.id.shotMapShots;
      TextView shotMapShots = ViewBindings.findChildViewById(rootView, id);
      if (shotMapShots == null) {
        break missingId;
      }

      id = R.id.shotMapStats;
      SplitHeaderView shotMapStats = ViewBindings.findChildViewById(rootView, id);
      if (shotMapStats == null) {
        break missingId;
      }

      // The RelativeLayout cast comes after the lookups. A root of another type that still
      // contains all three children therefore fails here with ClassCastException.
      return new StatsSoccerShotMapOverlayBinding((RelativeLayout) rootView, shotMapGoals, shotMapShots, shotMapStats);
    }
    // For example, a missing shotMapGoals gives a message whose resource name ends in
    // id/shotMapGoals.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
