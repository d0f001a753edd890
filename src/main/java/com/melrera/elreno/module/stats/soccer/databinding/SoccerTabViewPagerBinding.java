/*
 * Binds the soccer tab view pager layout, a FrameLayout holding a PagerSlidingTabStrip and a
 * CustomViewPager. inflate builds the tree from R.layout.soccer_tab_view_pager and passes it to
 * bind, which looks up the strip and then the pager and builds the binding only when both are
 * found.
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

import elreno.view.CustomViewPager;
import elreno.view.PagerSlidingTabStrip;

public final class SoccerTabViewPagerBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts the layout's top view to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Found by id inside the root, so the root itself cannot serve as the strip.
   */
  @NonNull
  public final PagerSlidingTabStrip tabStrip;

  @NonNull
  public final CustomViewPager viewPager;

  private SoccerTabViewPagerBinding(@NonNull FrameLayout rootView,
      @NonNull PagerSlidingTabStrip tabStrip, @NonNull CustomViewPager viewPager) {
    this.rootView = rootView;
    this.tabStrip = tabStrip;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SoccerTabViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SoccerTabViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the returned view is this layout's root, which bind expects;
    // attaching happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.soccer_tab_view_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SoccerTabViewPagerBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // Checked before the pager, so when both are missing the error reports tabStrip.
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

      // The cast throws ClassCastException if the root is not a FrameLayout, for example if the
      // layout were reused from a LinearLayout-rooted screen.
      return new SoccerTabViewPagerBinding((FrameLayout) rootView, tabStrip, viewPager);
    }
    // Because id is set before each lookup, it holds the id that failed when control reaches this
    // line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
