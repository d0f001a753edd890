/*
 * Binds a tabbed pager page: a FrameLayout root exposed as layoutContainer, with a no-data text
 * view, a pager container, a PagerSlidingTabStrip and a CustomViewPager. bind takes the root as
 * layoutContainer without a lookup, then finds the other four children in order and throws naming
 * the first one absent. rootView and layoutContainer are the same object, so changes through
 * either field affect the same view.
 */
package com.melrera.elreno.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrera.elreno.core.R;

import elreno.view.CustomViewPager;
import elreno.view.PagerSlidingTabStrip;

public final class TabPageViewPagerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout layoutContainer;

  @NonNull
  public final TextView noData;

  @NonNull
  public final FrameLayout pagerContainer;

  @NonNull
  public final PagerSlidingTabStrip tabStrip;

  @NonNull
  public final CustomViewPager viewPager;

  private TabPageViewPagerBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout layoutContainer, @NonNull TextView noData,
      @NonNull FrameLayout pagerContainer, @NonNull PagerSlidingTabStrip tabStrip,
      @NonNull CustomViewPager viewPager) {
    this.rootView = rootView;
    this.layoutContainer = layoutContainer;
    this.noData = noData;
    this.pagerContainer = pagerContainer;
    this.tabStrip = tabStrip;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabPageViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabPageViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching picks up that parent's layout params. The
    // addView below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.tab_page_view_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabPageViewPagerBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its ID for the error message.
    int id;
    missingId: {
      // layoutContainer is the root cast, so it is present whenever bind is called. A root that is
      // not a FrameLayout throws a ClassCastException before any child lookup.
      FrameLayout layoutContainer = (FrameLayout) rootView;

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

      id = R.id.tabStrip;
      PagerSlidingTabStrip tabStrip = ViewBindings.findChildViewById(rootView, id);
      if (tabStrip == null) {
        break missingId;
      }

      id = R.id.viewPager;
      // viewPager is searched from the root, not from pagerContainer, so it is found wherever it
      // sits among the root's descendants.
      CustomViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new TabPageViewPagerBinding((FrameLayout) rootView, layoutContainer, noData,
          pagerContainer, tabStrip, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
