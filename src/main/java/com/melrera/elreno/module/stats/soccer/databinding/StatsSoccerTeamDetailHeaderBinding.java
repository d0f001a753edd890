/*
 * Inflates the soccer team detail header layout and exposes its logo, name, record and stat header
 * views as typed fields. The inflate overloads inflate stats_soccer_team_detail_header and hand
 * the root to bind. bind resolves each child by ID in field order and passes them to the private
 * constructor. The root must be a LinearLayout and also serves as statsContainer. A missing child
 * stops bind with a NullPointerException carrying that child's resource name.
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

import elreno.view.SimpleAssetImageView;
import elreno.view.header.DoubleHeaderView;
import elreno.view.header.SingleHeaderView;
import elreno.view.header.SplitHeaderView;

public final class StatsSoccerTeamDetailHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the root LinearLayout itself, so it is the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout statsContainer;

  /**
   * teamCornersAndPasses and teamFoulsAndOffsides share the DoubleHeaderView type but are found
   * through separate IDs.
   */
  @NonNull
  public final DoubleHeaderView teamCornersAndPasses;

  @NonNull
  public final SingleHeaderView teamForm;

  @NonNull
  public final DoubleHeaderView teamFoulsAndOffsides;

  @NonNull
  public final SplitHeaderView teamGoalsAndShots;

  @NonNull
  public final SimpleAssetImageView teamLogo;

  @NonNull
  public final TextView teamName;

  @NonNull
  public final TextView teamRecord;

  private StatsSoccerTeamDetailHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout statsContainer, @NonNull DoubleHeaderView teamCornersAndPasses,
      @NonNull SingleHeaderView teamForm, @NonNull DoubleHeaderView teamFoulsAndOffsides,
      @NonNull SplitHeaderView teamGoalsAndShots, @NonNull SimpleAssetImageView teamLogo,
      @NonNull TextView teamName, @NonNull TextView teamRecord) {
    this.rootView = rootView;
    this.statsContainer = statsContainer;
    this.teamCornersAndPasses = teamCornersAndPasses;
    this.teamForm = teamForm;
    this.teamFoulsAndOffsides = teamFoulsAndOffsides;
    this.teamGoalsAndShots = teamGoalsAndShots;
    this.teamLogo = teamLogo;
    this.teamName = teamName;
    this.teamRecord = teamRecord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatsSoccerTeamDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent; the returned root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatsSoccerTeamDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root rather than parent, and bind
    // needs that root. Parent is used only for layout params until addView attaches the root, so a
    // true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.stats_soccer_team_detail_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatsSoccerTeamDetailHeaderBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Taken from the root cast rather than looked up, so it can never be reported missing; a
      // root that is not a LinearLayout throws ClassCastException here.
      LinearLayout statsContainer = (LinearLayout) rootView;

      // Lookups run in field order, so if both teamForm and teamName were absent, the message
      // would name teamForm because it is checked first.
      id = R.id.teamCornersAndPasses;
      DoubleHeaderView teamCornersAndPasses = ViewBindings.findChildViewById(rootView, id);
      if (teamCornersAndPasses == null) {
        break missingId;
      }

      id = R.id.teamForm;
      SingleHeaderView teamForm = ViewBindings.findChildViewById(rootView, id);
      if (teamForm == null) {
        break missingId;
      }

      id = R.id.teamFoulsAndOffsides;
      DoubleHeaderView teamFoulsAndOffsides = ViewBindings.findChildViewById(rootView, id);
      if (teamFoulsAndOffsides == null) {
        break missingId;
      }

      id = R.id.teamGoalsAndShots;
      SplitHeaderView teamGoalsAndShots = ViewBindings.findChildViewById(rootView, id);
      if (teamGoalsAndShots == null) {
        break missingId;
      }

      id = R.id.teamLogo;
      SimpleAssetImageView teamLogo = ViewBindings.findChildViewById(rootView, id);
      if (teamLogo == null) {
        break missingId;
      }

      id = R.id.teamName;
      TextView teamName = ViewBindings.findChildViewById(rootView, id);
      if (teamName == null) {
        break missingId;
      }

      id = R.id.teamRecord;
      TextView teamRecord = ViewBindings.findChildViewById(rootView, id);
      if (teamRecord == null) {
        break missingId;
      }

      return new StatsSoccerTeamDetailHeaderBinding((LinearLayout) rootView, statsContainer,
          teamCornersAndPasses, teamForm, teamFoulsAndOffsides, teamGoalsAndShots, teamLogo,
          teamName, teamRecord);
    }
    // Reached only through a break, so id is the ID of the first child that findChildViewById did
    // not find.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
