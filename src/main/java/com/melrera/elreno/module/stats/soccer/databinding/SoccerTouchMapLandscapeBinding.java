/*
 * Wraps the landscape touch-map layout in one object whose public fields give typed access to each
 * view. The layout is a drawer root holding two player lists, a scoreboard, two logos, and the
 * touch map inside its container. Callers either inflate the layout with one of the inflate
 * methods or pass an already-built tree to bind, and both paths end in bind. bind looks up every
 * view once and fails fast if one is absent. Because the fields are final, a binding reflects the
 * tree it was built from and never reads it again.
 */
package com.melrera.elreno.module.stats.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrera.elreno.module.stats.soccer.R;

import elreno.module.stats.core.views.ScoreboardView;
import elreno.module.stats.soccer.stats.touchmap.SoccerTouchMap;
import elreno.view.SimpleAssetImageView;

public final class SoccerTouchMapLandscapeBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final ListView awayTeamPlayerList;

  @NonNull
  public final DrawerLayout fragmentDrawerLayout;

  @NonNull
  public final ListView homeTeamPlayerList;

  @NonNull
  public final ScoreboardView scoreboard;

  @NonNull
  public final SimpleAssetImageView teamLeftLogo;

  @NonNull
  public final SimpleAssetImageView teamRightLogo;

  @NonNull
  public final SoccerTouchMap touchMap;

  @NonNull
  public final FrameLayout touchMapContainer;

  private SoccerTouchMapLandscapeBinding(@NonNull DrawerLayout rootView,
      @NonNull ListView awayTeamPlayerList, @NonNull DrawerLayout fragmentDrawerLayout,
      @NonNull ListView homeTeamPlayerList, @NonNull ScoreboardView scoreboard,
      @NonNull SimpleAssetImageView teamLeftLogo, @NonNull SimpleAssetImageView teamRightLogo,
      @NonNull SoccerTouchMap touchMap, @NonNull FrameLayout touchMapContainer) {
    this.rootView = rootView;
    this.awayTeamPlayerList = awayTeamPlayerList;
    this.fragmentDrawerLayout = fragmentDrawerLayout;
    this.homeTeamPlayerList = homeTeamPlayerList;
    this.scoreboard = scoreboard;
    this.teamLeftLogo = teamLeftLogo;
    this.teamRightLogo = teamRightLogo;
    this.touchMap = touchMap;
    this.touchMapContainer = touchMapContainer;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SoccerTouchMapLandscapeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SoccerTouchMapLandscapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent but always false, so it builds layout params from the parent
    // without adding the view. Attaching is done below only on request, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.soccer_touch_map_landscape, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SoccerTouchMapLandscapeBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id left in "id".
    int id;
    // Lookups run in a fixed order, and the first absent view ends the block, so when several are
    // missing only the earliest is reported. For example, if touchMap and touchMapContainer are
    // both absent, id still holds the touchMap id when the exception is built.
    missingId: {
      id = R.id.awayTeamPlayerList;
      ListView awayTeamPlayerList = ViewBindings.findChildViewById(rootView, id);
      if (awayTeamPlayerList == null) {
        break missingId;
      }

      // The root itself serves as the drawer. A root of any other type throws ClassCastException
      // here, but only after the awayTeamPlayerList lookup has succeeded.
      DrawerLayout fragmentDrawerLayout = (DrawerLayout) rootView;

      id = R.id.homeTeamPlayerList;
      ListView homeTeamPlayerList = ViewBindings.findChildViewById(rootView, id);
      if (homeTeamPlayerList == null) {
        break missingId;
      }

      id = R.id.scoreboard;
      ScoreboardView scoreboard = ViewBindings.findChildViewById(rootView, id);
      if (scoreboard == null) {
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

      id = R.id.touchMap;
      SoccerTouchMap touchMap = ViewBindings.findChildViewById(rootView, id);
      if (touchMap == null) {
        break missingId;
      }

      id = R.id.touchMapContainer;
      FrameLayout touchMapContainer = ViewBindings.findChildViewById(rootView, id);
      if (touchMapContainer == null) {
        break missingId;
      }

      return new SoccerTouchMapLandscapeBinding((DrawerLayout) rootView, awayTeamPlayerList,
          fragmentDrawerLayout, homeTeamPlayerList, scoreboard, teamLeftLogo, teamRightLogo,
          touchMap, touchMapContainer);
    }
    // This is reached only through a break. It turns the numeric id into its full resource name so
    // the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
