/*
 * Wraps the soccer_player_bio_home_activity layout, whose FrameLayout root exposes no child views,
 * so the binding offers only getRoot.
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

public final class SoccerPlayerBioHomeActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private SoccerPlayerBioHomeActivityBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SoccerPlayerBioHomeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SoccerPlayerBioHomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.soccer_player_bio_home_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SoccerPlayerBioHomeActivityBinding bind(@NonNull View rootView) {
    // With no child lookups, this explicit check is the only validation, and a null root throws
    // here instead of yielding a binding without a root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws a ClassCastException if the layout root is not a FrameLayout.
    return new SoccerPlayerBioHomeActivityBinding((FrameLayout) rootView);
  }
}
