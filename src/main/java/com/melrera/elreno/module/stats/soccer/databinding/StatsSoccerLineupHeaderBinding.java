/*
 * Binds the lineup header layout, a RelativeLayout root holding a header view and a lineup view,
 * to typed fields. inflate builds the tree and passes its root to bind, which requires both
 * children and fails on the first one missing. Otherwise it returns a binding whose getRoot gives
 * back that root.
 */
package com.melrera.elreno.module.stats.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrera.elreno.module.stats.soccer.R;

import elreno.module.stats.soccer.views.SoccerLineupView;
import elreno.view.header.SimpleHeaderView;

public final class StatsSoccerLineupHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SimpleHeaderView lineupHeader;

  @NonNull
  public final SoccerLineupView lineupView;

  private StatsSoccerLineupHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull SimpleHeaderView lineupHeader, @NonNull SoccerLineupView lineupView) {
    this.rootView = rootView;
    this.lineupHeader = lineupHeader;
    this.lineupView = lineupView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatsSoccerLineupHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatsSoccerLineupHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout root that bind needs,
    // with parent, if any, only supplying layout params. attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.stats_soccer_lineup_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatsSoccerLineupHeaderBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the error below can name the missing view.
    int id;
    // Breaking out of this block skips the return and reaches the throw. lineupHeader is checked
    // first, so if both views are missing the message names lineupHeader.
    missingId: {
      id = R.id.lineupHeader;
      SimpleHeaderView lineupHeader = ViewBindings.findChildViewById(rootView, id);
      if (lineupHeader == null) {
        break missingId;
      }

      id = R.id.lineupView;
      SoccerLineupView lineupView = ViewBindings.findChildViewById(rootView, id);
      if (lineupView == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root passed to bind is not a RelativeLayout,
      // even when both children were found.
      return new StatsSoccerLineupHeaderBinding((RelativeLayout) rootView, lineupHeader, lineupView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
