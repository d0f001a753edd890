/*
 * Wraps the touch-map overlay layout, whose root is a single TextView. bind needs no ID lookups:
 * it casts the root and stores it twice, so getRoot and currentPlayerSelected return the same
 * view.
 */
package com.melrera.elreno.module.stats.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melrera.elreno.module.stats.soccer.R;

public final class StatsSoccerTouchMapOverlayBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Same object as rootView, so text set through this field changes the overlay root itself.
   */
  @NonNull
  public final TextView currentPlayerSelected;

  private StatsSoccerTouchMapOverlayBinding(@NonNull TextView rootView,
      @NonNull TextView currentPlayerSelected) {
    this.rootView = rootView;
    this.currentPlayerSelected = currentPlayerSelected;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static StatsSoccerTouchMapOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatsSoccerTouchMapOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the TextView root is returned; attachToParent then adds it to parent,
    // which must be non-null in that case.
    View root = inflater.inflate(R.layout.stats_soccer_touch_map_overlay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatsSoccerTouchMapOverlayBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a TextView.
    TextView currentPlayerSelected = (TextView) rootView;

    return new StatsSoccerTouchMapOverlayBinding((TextView) rootView, currentPlayerSelected);
  }
}
