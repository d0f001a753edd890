/*
 * Turns the elreno_exo_player layout into typed fields. inflate builds the tree and passes it to
 * bind. bind requires a PlayerView with ID exoPlayerView somewhere below the root. It returns a
 * holder whose root also serves as playerViewContainer, or throws a NullPointerException that
 * names the missing ID.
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

import com.google.android.exoplayer2.ui.PlayerView;
import com.melrera.elreno.core.R;

/**
 * Holds the views of elreno_exo_player. In this layout the root FrameLayout is itself the player
 * view container.
 */
public final class ElrenoExoPlayerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final PlayerView exoPlayerView;

  @NonNull
  public final FrameLayout playerViewContainer;

  private ElrenoExoPlayerBinding(@NonNull FrameLayout rootView, @NonNull PlayerView exoPlayerView,
      @NonNull FrameLayout playerViewContainer) {
    this.rootView = rootView;
    this.exoPlayerView = exoPlayerView;
    this.playerViewContainer = playerViewContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElrenoExoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElrenoExoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root gets layout params from parent without being attached. It is added only when
    // attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.elreno_exo_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElrenoExoPlayerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.exoPlayerView;
      PlayerView exoPlayerView = ViewBindings.findChildViewById(rootView, id);
      if (exoPlayerView == null) {
        break missingId;
      }

      // The container is not looked up; the root itself is cast. A root that is not a FrameLayout
      // throws ClassCastException here, after the player lookup has succeeded.
      FrameLayout playerViewContainer = (FrameLayout) rootView;

      return new ElrenoExoPlayerBinding((FrameLayout) rootView, exoPlayerView, playerViewContainer
         );
    }
    // id still holds exoPlayerView at this point, since that is the only lookup that can break out
    // of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
