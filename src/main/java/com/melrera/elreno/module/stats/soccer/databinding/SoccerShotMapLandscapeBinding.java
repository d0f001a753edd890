/*
 * Binds the landscape shot-map layout, a FrameLayout holding a ScoreboardView, the SoccerShotChart
 * and two team logo images. inflate builds the tree from R.layout.soccer_shot_map_landscape and
 * passes it to bind, which looks up the four children in a fixed order. The binding is built only
 * when all four exist; otherwise bind throws a NullPointerException naming the first id it could
 * not find.
 */
package com.melrera.elreno.module.stats.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrera.elreno.module.stats.soccer.R;

import elreno.module.stats.core.views.ScoreboardView;
import elreno.module.stats.soccer.stats.touchmap.SoccerShotChart;
import elreno.view.SimpleAssetImageView;

public final class SoccerShotMapLandscapeBinding implements ViewBinding {
  /**
   * Root returned by getRoot; the layout must have a FrameLayout at its top for bind to succeed.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ScoreboardView scoreboard;

  @NonNull
  public final SoccerShotChart shotMap;

  /**
   * Both logos share the type SimpleAssetImageView and differ only by id, so left and right are
   * told apart solely by the ids looked up in bind.
   */
  @NonNull
  public final SimpleAssetImageView teamLeftLogo;

  @NonNull
  public final SimpleAssetImageView teamRightLogo;

  private SoccerShotMapLandscapeBinding(@NonNull FrameLayout rootView,
      @NonNull ScoreboardView scoreboard, @NonNull SoccerShotChart shotMap,
      @NonNull SimpleAssetImageView teamLeftLogo, @NonNull SimpleAssetImageView teamRightLogo) {
    this.rootView = rootView;
    this.scoreboard = scoreboard;
    this.shotMap = shotMap;
    this.teamLeftLogo = teamLeftLogo;
    this.teamRightLogo = teamRightLogo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SoccerShotMapLandscapeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SoccerShotMapLandscapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the returned view is the root itself; attaching, when
    // asked, is done afterwards and then needs a non-null parent.
    View root = inflater.inflate(R.layout.soccer_shot_map_landscape, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SoccerShotMapLandscapeBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // The scoreboard is checked first, so a layout missing both it and shotMap reports the
      // scoreboard id.
      id = R.id.scoreboard;
      ScoreboardView scoreboard = ViewBindings.findChildViewById(rootView, id);
      if (scoreboard == null) {
        break missingId;
      }

      id = R.id.shotMap;
      SoccerShotChart shotMap = ViewBindings.findChildViewById(rootView, id);
      if (shotMap == null) {
        break missingId;
      }

      id = R.id.teamLeftLogo;
      SimpleAssetImageView teamLeftLogo = ViewBindings.findChildViewById(rootView, id);
      if (teamLeftLogo == null) {
        break missingId;
      }

      id = R.id.teamRightLogo;
      SimpleAssetImageView teamRightLogo = ViewBindings.findChildViewById(rootView, id);
      if (teamRightLogo == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a wrong root type shows up as
      // ClassCastException, not as a missing-view error.
      return new SoccerShotMapLandscapeBinding((FrameLayout) rootView, scoreboard, shotMap,
          teamLeftLogo, teamRightLogo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
