/*
 * Inflates the tab-page layout and holds typed references to its views. Either inflate overload
 * inflates stats_soccer_tab_page_view_pager and passes the root to bind. bind finds each named
 * child under that root and builds the binding through the private constructor, and it can also be
 * called on a view inflated elsewhere. The root must be a FrameLayout, and layoutContainer is that
 * same root rather than a child. If any looked-up child is absent, bind throws
 * NullPointerException naming the first missing ID instead of returning a partial binding.
 */
package com.melrera.elreno.module.stats.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrera.elreno.module.stats.soccer.R;

import elreno.view.SimpleAssetImageView;

public final class StatsSoccerTabPageViewPagerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageView heatAwayButton;

  @NonNull
  public final ImageView heatHomeButton;

  @NonNull
  public final SimpleAssetImageView heatTeamAwayLogo;

  @NonNull
  public final SimpleAssetImageView heatTeamHomeLogo;

  /**
   * Same object as the root view; bind sets it from the root cast rather than from an ID lookup.
   */
  @NonNull
  public final FrameLayout layoutContainer;

  @NonNull
  public final LinearLayout logosContainer;

  @NonNull
  public final TextView noData;

  @NonNull
  public final FrameLayout pagerContainer;

  private StatsSoccerTabPageViewPagerBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout fragmentContainer, @NonNull ImageView heatAwayButton,
      @NonNull ImageView heatHomeButton, @NonNull SimpleAssetImageView heatTeamAwayLogo,
      @NonNull SimpleAssetImageView heatTeamHomeLogo, @NonNull FrameLayout layoutContainer,
      @NonNull LinearLayout logosContainer, @NonNull TextView noData,
      @NonNull FrameLayout pagerContainer) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.heatAwayButton = heatAwayButton;
    this.heatHomeButton = heatHomeButton;
    this.heatTeamAwayLogo = heatTeamAwayLogo;
    this.heatTeamHomeLogo = heatTeamHomeLogo;
    this.layoutContainer = layoutContainer;
    this.logosContainer = logosContainer;
    this.noData = noData;
    this.pagerContainer = pagerContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatsSoccerTabPageViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatsSoccerTabPageViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for the parent's type while
    // still returning the layout's own root, and the root is attached by hand below. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.stats_soccer_tab_page_view_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatsSoccerTabPageViewPagerBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its ID.
    int id;
    // A break from this block skips the return and falls through to the error path, with id still
    // holding the ID that failed.
    missingId: {
      id = R.id.fragmentContainer;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.heatAwayButton;
      ImageView heatAwayButton = ViewBindings.findChildViewById(rootView, id);
      if (heatAwayButton == null) {
        break missingId;
      }

      id = R.id.heatHomeButton;
      ImageView heatHomeButton = ViewBindings.findChildViewById(rootView, id);
      if (heatHomeButton == null) {
        break missingId;
      }

      id = R.id.heatTeamAwayLogo;
      SimpleAssetImageView heatTeamAwayLogo = ViewBindings.findChildViewById(rootView, id);
      if (heatTeamAwayLogo == null) {
        break missingId;
      }

      id = R.id.heatTeamHomeLogo;
      SimpleAssetImageView heatTeamHomeLogo = ViewBindings.findChildViewById(rootView, id);
      if (heatTeamHomeLogo == null) {
        break missingId;
      }

      // No lookup here: the root itself is taken as layoutContainer, and the cast throws
      // ClassCastException if the layout root is not a FrameLayout.
      FrameLayout layoutContainer = (FrameLayout) rootView;

      id = R.id.logosContainer;
      LinearLayout logosContainer = ViewBindings.findChildViewById(rootView, id);
      if (logosContainer == null) {
        break missingId;
      }

      id = R.id.noData;
      TextView noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.pagerContainer;
      FrameLayout pagerContainer = ViewBindings.findChildViewById(rootView, id);
      if (pagerContainer == null) {
        break missingId;
      }

      return new StatsSoccerTabPageViewPagerBinding((FrameLayout) rootView, fragmentContainer,
          heatAwayButton, heatHomeButton, heatTeamAwayLogo, heatTeamHomeLogo, layoutContainer,
          logosContainer, noData, pagerContainer);
    }
    // getResourceName gives the full package:type/entry name, so a missing noData view yields a
    // message ending in :id/noData.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
