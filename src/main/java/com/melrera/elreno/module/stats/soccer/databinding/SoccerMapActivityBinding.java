/*
 * Wraps the inflated soccer_map_activity layout and exposes its views as fields, so callers can
 * read them without looking each one up again. Both inflate methods build the view tree and pass
 * its root to bind, which looks up each id once. Only the tab strip must be present, and the other
 * five fields may be null when the layout variant in use leaves them out.
 */
package com.melrera.elreno.module.stats.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrera.elreno.module.stats.soccer.R;

import elreno.view.CustomViewPager;
import elreno.view.PagerSlidingTabStrip;

/**
 * Every field is final and set once by the private constructor, which only bind calls, so callers
 * must null-check every view field except tabStrip.
 */
public final class SoccerMapActivityBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @Nullable
  public final FrameLayout fragmentContainer;

  @Nullable
  public final FrameLayout landscapeFragmentContainer;

  @Nullable
  public final TextView noStats;

  @NonNull
  public final PagerSlidingTabStrip tabStrip;

  @Nullable
  public final CustomViewPager viewPager;

  @Nullable
  public final CustomViewPager viewPagerLand;

  private SoccerMapActivityBinding(@NonNull View rootView,
      @Nullable FrameLayout fragmentContainer, @Nullable FrameLayout landscapeFragmentContainer,
      @Nullable TextView noStats, @NonNull PagerSlidingTabStrip tabStrip,
      @Nullable CustomViewPager viewPager, @Nullable CustomViewPager viewPagerLand) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.landscapeFragmentContainer = landscapeFragmentContainer;
    this.noStats = noStats;
    this.tabStrip = tabStrip;
    this.viewPager = viewPager;
    this.viewPagerLand = viewPagerLand;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SoccerMapActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no parent layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SoccerMapActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when a parent is given, so the parent only supplies
    // layout params and the view is attached separately below; this means attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.soccer_map_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SoccerMapActivityBinding bind(@NonNull View rootView) {
    // Only the tab strip is required; the other views exist in some layout variants only.
    int id;
    // The labeled block lets a failed required lookup jump straight to the error path, with id
    // still holding the id that was not found.
    missingId: {
      id = R.id.fragmentContainer;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);

      id = R.id.landscapeFragmentContainer;
      FrameLayout landscapeFragmentContainer = ViewBindings.findChildViewById(rootView, id);

      id = R.id.noStats;
      TextView noStats = ViewBindings.findChildViewById(rootView, id);

      id = R.id.tabStrip;
      PagerSlidingTabStrip tabStrip = ViewBindings.findChildViewById(rootView, id);
      if (tabStrip == null) {
        break missingId;
      }

      id = R.id.viewPager;
      CustomViewPager viewPager = ViewBindings.findChildViewById(rootView, id);

      id = R.id.viewPagerLand;
      CustomViewPager viewPagerLand = ViewBindings.findChildViewById(rootView, id);

      return new SoccerMapActivityBinding(rootView, fragmentContainer, landscapeFragmentContainer,
          noStats, tabStrip, viewPager, viewPagerLand);
    }
    // Reached only when tabStrip is null, so id equals R.id.tabStrip and the message names that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
