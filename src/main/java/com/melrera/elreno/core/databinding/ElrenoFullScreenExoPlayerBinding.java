/*
 * Turns the elreno_full_screen_exo_player layout into typed fields. inflate builds the tree and
 * defers to bind. bind requires one ElrenoExoPlayerView with ID playerView below the root. It
 * returns a holder of that view and the FrameLayout root, or throws a NullPointerException naming
 * the missing ID.
 */
package com.melrera.elreno.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrera.elreno.core.R;

import elreno.module.video.ElrenoExoPlayerView;

/**
 * Holds the views of elreno_full_screen_exo_player: a FrameLayout root holding one required
 * ElrenoExoPlayerView.
 */
public final class ElrenoFullScreenExoPlayerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ElrenoExoPlayerView playerView;

  private ElrenoFullScreenExoPlayerBinding(@NonNull FrameLayout rootView,
      @NonNull ElrenoExoPlayerView playerView) {
    this.rootView = rootView;
    this.playerView = playerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElrenoFullScreenExoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElrenoFullScreenExoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root matching layout params. Attaching is left to the next lines,
    // so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.elreno_full_screen_exo_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElrenoFullScreenExoPlayerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.playerView;
      ElrenoExoPlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      // The root is cast only after playerView is found. A tree missing the player therefore
      // reports the NullPointerException, even if its root is also not a FrameLayout.
      return new ElrenoFullScreenExoPlayerBinding((FrameLayout) rootView, playerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
