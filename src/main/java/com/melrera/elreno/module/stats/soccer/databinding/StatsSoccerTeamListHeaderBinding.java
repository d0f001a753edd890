/*
 * Wraps the team list header layout, whose root LinearLayout is the only view it keeps; bind does
 * no child lookups, so it can fail only on a null or non-LinearLayout root.
 */
package com.melrera.elreno.module.stats.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melrera.elreno.module.stats.soccer.R;

public final class StatsSoccerTeamListHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private StatsSoccerTeamListHeaderBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatsSoccerTeamListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatsSoccerTeamListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout root, not parent, is returned; addView then
    // attaches it when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.stats_soccer_team_list_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatsSoccerTeamListHeaderBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the inflated root is not a LinearLayout.
    return new StatsSoccerTeamListHeaderBinding((LinearLayout) rootView);
  }
}
