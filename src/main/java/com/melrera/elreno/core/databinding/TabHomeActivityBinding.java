/*
 * Binds the home screen layout: a CoordinatorLayout root holding an app bar, a tab layout, an
 * extended floating refresh button and a ViewPager. inflate inflates the layout, optionally adds
 * it to a parent, then passes the root to bind. bind looks up the four children in order and
 * returns a holder only when all are present. The fields are final and public, so callers wire the
 * tabs, pager and button directly through them.
 */
package com.melrera.elreno.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.melrera.elreno.core.R;

public final class TabHomeActivityBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ExtendedFloatingActionButton tapRefreshButton;

  @NonNull
  public final ViewPager viewPager;

  private TabHomeActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull TabLayout tabLayout,
      @NonNull ExtendedFloatingActionButton tapRefreshButton, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.tabLayout = tabLayout;
    this.tapRefreshButton = tapRefreshButton;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabHomeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabHomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that addView below is the only attach step. A true
    // attachToParent with a null parent fails at that call.
    View root = inflater.inflate(R.layout.tab_home_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabHomeActivityBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its ID for the error message.
    int id;
    missingId: {
      // The field is appBar but the resource ID is app_bar, so the layout and any error message
      // use the underscore form.
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tapRefreshButton;
      ExtendedFloatingActionButton tapRefreshButton = ViewBindings.findChildViewById(rootView, id);
      if (tapRefreshButton == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new TabHomeActivityBinding((CoordinatorLayout) rootView, appBar, tabLayout,
          tapRefreshButton, viewPager);
    }
    // id still holds the value set just before the failed lookup. For a layout without
    // tapRefreshButton, the message names tapRefreshButton even if viewPager is missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
