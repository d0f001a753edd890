/*
 * Wraps the soccer stats lineup activity layout, whose binding exposes only its FrameLayout root
 * and no named child views. bind checks the root for null and casts it, so the only failures are a
 * null root or a root that is not a FrameLayout.
 */
package com.melrera.elreno.module.stats.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melrera.elreno.module.stats.soccer.R;

public final class SoccerStatsLineupActivityBinding implements ViewBinding {
  /**
   * The only field; getRoot returns it for the caller to use as its content view or add to a
   * parent.
   */
  @NonNull
  private final FrameLayout rootView;

  private SoccerStatsLineupActivityBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SoccerStatsLineupActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SoccerStatsLineupActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.soccer_stats_lineup_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind performs no child lookups here, so inflating succeeds whenever the layout's root is a
    // FrameLayout.
    return bind(root);
  }

  @NonNull
  public static SoccerStatsLineupActivityBinding bind(@NonNull View rootView) {
    // With no child lookup to fail, this check is the one place a null root is reported, by
    // parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new SoccerStatsLineupActivityBinding((FrameLayout) rootView);
  }
}
