/*
 * Wraps one roster list row, a RelativeLayout root holding a background View, a PlayerImageView
 * and three TextViews for name, number and position. Both inflate overloads end in bind, which
 * finds the five children in a fixed order and throws on the first one missing. A row built this
 * way can be passed a parent for layout params without being attached, which suits adapters that
 * attach rows themselves.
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

import elreno.view.PlayerImageView;

public final class RosterListRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View background;

  @NonNull
  public final PlayerImageView playerImage;

  @NonNull
  public final TextView playerName;

  @NonNull
  public final TextView playerNumber;

  @NonNull
  public final TextView playerPosition;

  private RosterListRowBinding(@NonNull RelativeLayout rootView, @NonNull View background,
      @NonNull PlayerImageView playerImage, @NonNull TextView playerName,
      @NonNull TextView playerNumber, @NonNull TextView playerPosition) {
    this.rootView = rootView;
    this.background = background;
    this.playerImage = playerImage;
    this.playerName = playerName;
    this.playerNumber = playerNumber;
    this.playerPosition = playerPosition;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RosterListRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the row root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RosterListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the row layout params from that parent without
    // adding it. An adapter would typically pass attachToParent false and let the list attach the
    // row.
    View root = inflater.inflate(R.layout.roster_list_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RosterListRowBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // Lookups run in the order background, playerImage, playerName, playerNumber, playerPosition.
    // For example, a missing playerNumber leaves id at its ID and skips the playerPosition lookup.
    missingId: {
      id = R.id.background;
      View background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.playerImage;
      // The found view is cast to PlayerImageView when assigned, so a view with this ID of another
      // class throws a ClassCastException instead of reaching the missing-view message.
      PlayerImageView playerImage = ViewBindings.findChildViewById(rootView, id);
      if (playerImage == null) {
        break missingId;
      }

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

      id = R.id.playerPosition;
      TextView playerPosition = ViewBindings.findChildViewById(rootView, id);
      if (playerPosition == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new RosterListRowBinding((RelativeLayout) rootView, background, playerImage,
          playerName, playerNumber, playerPosition);
    }
    // The ID left in id is resolved to its resource name, so the exception names which of the five
    // views was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
