/*
 * Binds a separator header whose root is a RelativeLayout holding one TextView,
 * separaterTextHeader. inflate builds the layout, attaches it to a parent only when asked, and
 * hands the root to bind. bind looks up the single child and returns a binding only if it is
 * present; otherwise it throws an exception naming the missing id.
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

public final class SoccerPlayerStatsListSeperatorHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView separaterTextHeader;

  private SoccerPlayerStatsListSeperatorHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView separaterTextHeader) {
    this.rootView = rootView;
    this.separaterTextHeader = separaterTextHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SoccerPlayerStatsListSeperatorHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SoccerPlayerStatsListSeperatorHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated root, not parent, is returned for bind. Attaching
    // happens separately below, and requires a non-null parent.
    View root = inflater.inflate(R.layout.soccer_player_stats_list_seperator_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SoccerPlayerStatsListSeperatorHeaderBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.separaterTextHeader;
      TextView separaterTextHeader = ViewBindings.findChildViewById(rootView, id);
      if (separaterTextHeader == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed, otherwise ClassCastException
      // is thrown.
      return new SoccerPlayerStatsListSeperatorHeaderBinding((RelativeLayout) rootView,
          separaterTextHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
