/*
 * Holds typed references to the views of the ticket screenshot fragment layout, so callers do not
 * look them up repeatedly. inflate() creates the layout from its resource and then delegates to
 * bind(). bind() finds each required child by id and throws as soon as one is absent. getRoot()
 * returns the CoordinatorLayout at the top of the layout, which is also exposed as
 * layoutCoordinator.
 */
package com.galrotro.android.dayofevent.ticketscreenshot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.meetme.android.multistateview.MultiStateView;
import com.galrotro.android.dayofevent.ticketscreenshot.R;
import com.galrotro.android.ui.view.DotPagerIndicatorView;

public final class SgEventTicketsScreenshotFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ConstraintLayout backButton;

  @NonNull
  public final CoordinatorLayout layoutCoordinator;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final DotPagerIndicatorView pagerIndicator;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View viewIconBackgroundNavigation;

  private SgEventTicketsScreenshotFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView arrow, @NonNull ConstraintLayout backButton,
      @NonNull CoordinatorLayout layoutCoordinator, @NonNull MultiStateView multiStateView,
      @NonNull ViewPager pager, @NonNull DotPagerIndicatorView pagerIndicator,
      @NonNull Toolbar toolbar, @NonNull View viewIconBackgroundNavigation) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.backButton = backButton;
    this.layoutCoordinator = layoutCoordinator;
    this.multiStateView = multiStateView;
    this.pager = pager;
    this.pagerIndicator = pagerIndicator;
    this.toolbar = toolbar;
    this.viewIconBackgroundNavigation = viewIconBackgroundNavigation;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SgEventTicketsScreenshotFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root element's layout parameters are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SgEventTicketsScreenshotFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the view by hand afterwards. When attachToParent is true, parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.sg_event_tickets_screenshot_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SgEventTicketsScreenshotFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each lookup stores its id in id before searching, so a break leaves id naming
    // the first missing view. For example, if arrow is found but back_button is not, the break
    // happens with id equal to R.id.back_button and the exception names that view. Views after it
    // are not checked.
    missingId: {
      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.back_button;
      ConstraintLayout backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      // The coordinator is the root view itself, so it is cast rather than looked up. A root of
      // any other type throws ClassCastException here.
      CoordinatorLayout layoutCoordinator = (CoordinatorLayout) rootView;

      id = R.id.multi_state_view;
      MultiStateView multiStateView = ViewBindings.findChildViewById(rootView, id);
      if (multiStateView == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.pager_indicator;
      DotPagerIndicatorView pagerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (pagerIndicator == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view_icon_background_navigation;
      View viewIconBackgroundNavigation = ViewBindings.findChildViewById(rootView, id);
      if (viewIconBackgroundNavigation == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded, so every view passed here is non-null.
      return new SgEventTicketsScreenshotFragmentBinding((CoordinatorLayout) rootView, arrow,
          backButton, layoutCoordinator, multiStateView, pager, pagerIndicator, toolbar,
          viewIconBackgroundNavigation);
    }
    // getResourceName turns the numeric id into its full resource name so the message is readable.
    // It needs the id to exist in the view's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
