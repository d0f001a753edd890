/*
 * Binds the stats_core_base_scores_upcoming layout, a LinearLayout root with two text views for a
 * game's date and time. Both inflate overloads funnel into bind. bind looks up gameDate then
 * gameTime under the root, and either returns a binding with both set or throws naming the first
 * one missing.
 */
package com.melrera.elreno.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrera.elreno.core.R;

public final class StatsCoreBaseScoresUpcomingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView gameDate;

  @NonNull
  public final TextView gameTime;

  private StatsCoreBaseScoresUpcomingBinding(@NonNull LinearLayout rootView,
      @NonNull TextView gameDate, @NonNull TextView gameTime) {
    this.rootView = rootView;
    this.gameDate = gameDate;
    this.gameTime = gameTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatsCoreBaseScoresUpcomingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatsCoreBaseScoresUpcomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept off during inflation so the root gets the parent's layout params before it is
    // added by hand; when attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.stats_core_base_scores_upcoming, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatsCoreBaseScoresUpcomingBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      // If gameDate is absent, gameTime is never looked up and the error names gameDate.
      id = R.id.gameDate;
      TextView gameDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (gameDate == null) {
        break missingId;
      }

      id = R.id.gameTime;
      TextView gameTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (gameTime == null) {
        break missingId;
      }

      // Casting the root assumes a LinearLayout top element; any other type throws
      // ClassCastException.
      return new StatsCoreBaseScoresUpcomingBinding((LinearLayout) rootView, gameDate, gameTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
