/*
 * Turns the elreno_player_controls layout into typed fields: three ImageButtons, a ToggleButton, a
 * DefaultTimeBar, a LinearLayout and the ConstraintLayout root. inflate builds the tree and passes
 * its root to bind. bind checks seven child IDs in a fixed order and returns one holder of them
 * all. The first absent ID ends the lookup and is named in a NullPointerException, and IDs after
 * it are never checked.
 */
package com.melrera.elreno.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.melrera.elreno.core.R;

/**
 * Holds the views of the elreno_player_controls layout. The root ConstraintLayout is also exposed
 * as exoPlayerControlLayout.
 */
public final class ElrenoPlayerControlsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton exoPause;

  @NonNull
  public final ImageButton exoPlay;

  @NonNull
  public final ConstraintLayout exoPlayerControlLayout;

  @NonNull
  public final DefaultTimeBar exoProgress;

  @NonNull
  public final ImageButton fullscreenButton;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final ToggleButton muteButton;

  @NonNull
  public final ImageButton restartButton;

  private ElrenoPlayerControlsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton exoPause, @NonNull ImageButton exoPlay,
      @NonNull ConstraintLayout exoPlayerControlLayout, @NonNull DefaultTimeBar exoProgress,
      @NonNull ImageButton fullscreenButton, @NonNull LinearLayout linearLayout3,
      @NonNull ToggleButton muteButton, @NonNull ImageButton restartButton) {
    this.rootView = rootView;
    this.exoPause = exoPause;
    this.exoPlay = exoPlay;
    this.exoPlayerControlLayout = exoPlayerControlLayout;
    this.exoProgress = exoProgress;
    this.fullscreenButton = fullscreenButton;
    this.linearLayout3 = linearLayout3;
    this.muteButton = muteButton;
    this.restartButton = restartButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElrenoPlayerControlsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElrenoPlayerControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root takes layout params from parent but is attached only when attachToParent is true.
    // In that case parent must not be null, since addView is called on it.
    View root = inflater.inflate(R.layout.elreno_player_controls, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElrenoPlayerControlsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error code while id still
    // names it. For example, if exo_pause and exo_play exist but exo_progress does not, id equals
    // R.id.exo_progress at the break. The message then names exo_progress, even if later views are
    // missing too.
    missingId: {
      id = R.id.exo_pause;
      ImageButton exoPause = ViewBindings.findChildViewById(rootView, id);
      if (exoPause == null) {
        break missingId;
      }

      id = R.id.exo_play;
      ImageButton exoPlay = ViewBindings.findChildViewById(rootView, id);
      if (exoPlay == null) {
        break missingId;
      }

      // exoPlayerControlLayout is the root itself, not a child lookup. Because this cast sits
      // between lookups, a root of another type throws ClassCastException after exo_pause and
      // exo_play are found and before exo_progress is checked.
      ConstraintLayout exoPlayerControlLayout = (ConstraintLayout) rootView;

      id = R.id.exo_progress;
      DefaultTimeBar exoProgress = ViewBindings.findChildViewById(rootView, id);
      if (exoProgress == null) {
        break missingId;
      }

      id = R.id.fullscreenButton;
      ImageButton fullscreenButton = ViewBindings.findChildViewById(rootView, id);
      if (fullscreenButton == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.muteButton;
      ToggleButton muteButton = ViewBindings.findChildViewById(rootView, id);
      if (muteButton == null) {
        break missingId;
      }

      id = R.id.restartButton;
      ImageButton restartButton = ViewBindings.findChildViewById(rootView, id);
      if (restartButton == null) {
        break missingId;
      }

      // The root is passed twice, so getRoot() and exoPlayerControlLayout return the same object.
      return new ElrenoPlayerControlsBinding((ConstraintLayout) rootView, exoPause, exoPlay,
          exoPlayerControlLayout, exoProgress, fullscreenButton, linearLayout3, muteButton,
          restartButton);
    }
    // getResourceName converts the numeric ID of the first missing view into its package-qualified
    // name, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
