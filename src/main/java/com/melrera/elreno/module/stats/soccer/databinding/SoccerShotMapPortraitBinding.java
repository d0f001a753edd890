/*
 * Binds the portrait shot-map layout, a LinearLayout with two key labels, the SoccerShotChart, a
 * SplitHeaderView and two team logo images. inflate builds the tree from
 * R.layout.soccer_shot_map_portrait and hands it to bind, which looks up the six children in turn
 * and builds the binding only if none is missing. Like the landscape binding it exposes the chart
 * as a public field named shotMap of the same type, so code that draws on the chart can take it
 * from either orientation's binding.
 */
package com.melrera.elreno.module.stats.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrera.elreno.module.stats.soccer.R;

import elreno.module.stats.soccer.stats.touchmap.SoccerShotChart;
import elreno.view.SimpleAssetImageView;
import elreno.view.header.SplitHeaderView;

public final class SoccerShotMapPortraitBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts the layout's top view to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * goalsKey and shotsKey are both TextViews, so only their ids tell them apart.
   */
  @NonNull
  public final TextView goalsKey;

  @NonNull
  public final SoccerShotChart shotMap;

  @NonNull
  public final SplitHeaderView shotsAndGoals;

  @NonNull
  public final TextView shotsKey;

  /**
   * The logo fields here are named shotsTeamLeftLogo and shotsTeamRightLogo, not teamLeftLogo and
   * teamRightLogo as in the landscape binding, so code shared between orientations cannot use one
   * field name for both.
   */
  @NonNull
  public final SimpleAssetImageView shotsTeamLeftLogo;

  @NonNull
  public final SimpleAssetImageView shotsTeamRightLogo;

  private SoccerShotMapPortraitBinding(@NonNull LinearLayout rootView, @NonNull TextView goalsKey,
      @NonNull SoccerShotChart shotMap, @NonNull SplitHeaderView shotsAndGoals,
      @NonNull TextView shotsKey, @NonNull SimpleAssetImageView shotsTeamLeftLogo,
      @NonNull SimpleAssetImageView shotsTeamRightLogo) {
    this.rootView = rootView;
    this.goalsKey = goalsKey;
    this.shotMap = shotMap;
    this.shotsAndGoals = shotsAndGoals;
    this.shotsKey = shotsKey;
    this.shotsTeamLeftLogo = shotsTeamLeftLogo;
    this.shotsTeamRightLogo = shotsTeamRightLogo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SoccerShotMapPortraitBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root keeps default layout params and stays detached until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SoccerShotMapPortraitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; adding it to the parent is a
    // separate step that requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.soccer_shot_map_portrait, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SoccerShotMapPortraitBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.goalsKey;
      // Lookup order is goalsKey, shotMap, shotsAndGoals, shotsKey, then the two logos; for
      // example, with shotsKey and the left logo both absent, the error names shotsKey.
      TextView goalsKey = ViewBindings.findChildViewById(rootView, id);
      if (goalsKey == null) {
        break missingId;
      }

      id = R.id.shotMap;
      SoccerShotChart shotMap = ViewBindings.findChildViewById(rootView, id);
      if (shotMap == null) {
        break missingId;
      }

      id = R.id.shotsAndGoals;
      SplitHeaderView shotsAndGoals = ViewBindings.findChildViewById(rootView, id);
      if (shotsAndGoals == null) {
        break missingId;
      }

      id = R.id.shotsKey;
      TextView shotsKey = ViewBindings.findChildViewById(rootView, id);
      if (shotsKey == null) {
        break missingId;
      }

      id = R.id.shotsTeamLeftLogo;
      SimpleAssetImageView shotsTeamLeftLogo = ViewBindings.findChildViewById(rootView, id);
      if (shotsTeamLeftLogo == null) {
        break missingId;
      }

      id = R.id.shotsTeamRightLogo;
      SimpleAssetImageView shotsTeamRightLogo = ViewBindings.findChildViewById(rootView, id);
      if (shotsTeamRightLogo == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded, so every field of the new binding is
      // non-null.
      return new SoccerShotMapPortraitBinding((LinearLayout) rootView, goalsKey, shotMap,
          shotsAndGoals, shotsKey, shotsTeamLeftLogo, shotsTeamRightLogo);
    }
    // The id still holds the last one tried, which is the missing one, because each step sets it
    // before its lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
