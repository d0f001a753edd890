/*
 * Binds the soccer standings child fragment layout, whose root FrameLayout is also exposed as
 * playerListContainer and which holds a RecyclerView found by id. bind takes the container
 * straight from the root and looks up only the team list, so a missing team list is the only
 * missing-view error it can report.
 */
package com.melrera.elreno.module.stats.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrera.elreno.module.stats.soccer.R;

public final class SoccerStandingsChildFragmentBinding implements ViewBinding {
  /**
   * Same object as playerListContainer; both are set from the one root view passed to bind.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout playerListContainer;

  @NonNull
  public final RecyclerView teamList;

  private SoccerStandingsChildFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout playerListContainer, @NonNull RecyclerView teamList) {
    this.rootView = rootView;
    this.playerListContainer = playerListContainer;
    this.teamList = teamList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SoccerStandingsChildFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SoccerStandingsChildFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params; it must be non-null when attachToParent is
    // true because addView is called on it.
    View root = inflater.inflate(R.layout.soccer_standings_child_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SoccerStandingsChildFragmentBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // No lookup is needed because the container is the root itself; the cast throws
      // ClassCastException if the root is not a FrameLayout.
      FrameLayout playerListContainer = (FrameLayout) rootView;

      // The id is set only here, and the break below is the only one in the block, so the error
      // path always names teamList.
      id = R.id.teamList;
      RecyclerView teamList = ViewBindings.findChildViewById(rootView, id);
      if (teamList == null) {
        break missingId;
      }

      return new SoccerStandingsChildFragmentBinding((FrameLayout) rootView, playerListContainer,
          teamList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
