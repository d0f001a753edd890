/*
 * Binds the soccer standings activity layout, a LinearLayout holding a PagerSlidingTabStrip and a
 * CustomViewPager. inflate builds the tree from R.layout.soccer_standings_activity and passes it
 * to bind, which looks up both children and builds the binding only if both exist. It exposes the
 * same two field names as SoccerTabViewPagerBinding, but its root must be a LinearLayout, not a
 * FrameLayout.
 */
package com.melrera.elreno.module.stats.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrera.elreno.module.stats.soccer.R;

import elreno.view.CustomViewPager;
import elreno.view.PagerSlidingTabStrip;

public final class SoccerStandingsActivityBinding implements ViewBinding {
  /**
   * Root returned by getRoot, typed as LinearLayout so callers get that type without a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PagerSlidingTabStrip tabStrip;

  @NonNull
  public final CustomViewPager viewPager;

  private SoccerStandingsActivityBinding(@NonNull LinearLayout rootView,
      @NonNull PagerSlidingTabStrip tabStrip, @NonNull CustomViewPager viewPager) {
    this.rootView = rootView;
    this.tabStrip = tabStrip;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SoccerStandingsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SoccerStandingsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the root itself; when attachToParent is true,
    // parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.soccer_standings_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SoccerStandingsActivityBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // tabStrip is checked before viewPager, so if both are missing the error names tabStrip.
      id = R.id.tabStrip;
      PagerSlidingTabStrip tabStrip = ViewBindings.findChildViewById(rootView, id);
      if (tabStrip == null) {
        break missingId;
      }

      id = R.id.viewPager;
      CustomViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new SoccerStandingsActivityBinding((LinearLayout) rootView, tabStrip, viewPager);
    }
    // getResourceName gives the id's resource name for the message instead of its raw int value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
