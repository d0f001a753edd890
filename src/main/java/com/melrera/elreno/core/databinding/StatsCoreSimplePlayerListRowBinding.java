/*
 * Binds the stats_core_simple_player_list_row layout, a RelativeLayout holding only a player name
 * and number. Instances come from bind, called directly or through inflate, and keep both
 * TextViews so callers can fill the row without searching the tree again.
 */
package com.melrera.elreno.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrera.elreno.core.R;

public final class StatsCoreSimplePlayerListRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView playerName;

  @NonNull
  public final TextView playerNumber;

  private StatsCoreSimplePlayerListRowBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView playerName, @NonNull TextView playerNumber) {
    this.rootView = rootView;
    this.playerName = playerName;
    this.playerNumber = playerNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the row gets no container layout params when it is created.
   */
  @NonNull
  public static StatsCoreSimplePlayerListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatsCoreSimplePlayerListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.stats_core_simple_player_list_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatsCoreSimplePlayerListRowBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup. If playerName is missing the error names it, and
    // playerNumber is looked up only after playerName has been found.
    missingId: {
      id = R.id.playerName;
      TextView playerName = ViewBindings.findChildViewById(rootView, id);
      if (playerName == null) {
        break missingId;
      }

      id = R.id.playerNumber;
      TextView playerNumber = ViewBindings.findChildViewById(rootView, id);
      if (playerNumber == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new StatsCoreSimplePlayerListRowBinding((RelativeLayout) rootView, playerName,
          playerNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
