/*
 * Gives typed access to the views of the my-tickets fragment layout, so callers do not look each
 * widget up by id. Both inflate methods end in bind, and bind can also be called on a root that
 * was inflated elsewhere. bind looks up each required child id in a fixed order. It stops at the
 * first id it cannot find and throws with that id's resource name; otherwise it builds the binding
 * from the views it found. The root must be a CoordinatorLayout, because it is cast to one and
 * stored both as the root and as layoutCoordinator.
 */
package com.galrotro.mytickets.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrotro.android.compose.view.core.SgComposeView;
import com.galrotro.android.ui.widgets.BrandToolbarHeaderView;
import com.galrotro.android.ui.widgets.HalfOutlineAppBarLayout;
import com.galrotro.android.ui.widgets.RateLimitedSwipeRefreshLayout;
import com.galrotro.msv2.MultiStateViewV2;
import com.galrotro.mytickets.view.R;

public final class SgMyTicketsFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final HalfOutlineAppBarLayout layoutAppBar;

  @NonNull
  public final CoordinatorLayout layoutCoordinator;

  @NonNull
  public final CoordinatorLayout layoutCoordinatorInner;

  @NonNull
  public final MultiStateViewV2 multiStateView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SgComposeView successErrorToast;

  @NonNull
  public final RateLimitedSwipeRefreshLayout swipeRefresh;

  @NonNull
  public final BrandToolbarHeaderView ticketsHeaderView;

  private SgMyTicketsFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull HalfOutlineAppBarLayout layoutAppBar, @NonNull CoordinatorLayout layoutCoordinator,
      @NonNull CoordinatorLayout layoutCoordinatorInner, @NonNull MultiStateViewV2 multiStateView,
      @NonNull RecyclerView recycler, @NonNull SgComposeView successErrorToast,
      @NonNull RateLimitedSwipeRefreshLayout swipeRefresh,
      @NonNull BrandToolbarHeaderView ticketsHeaderView) {
    this.rootView = rootView;
    this.layoutAppBar = layoutAppBar;
    this.layoutCoordinator = layoutCoordinator;
    this.layoutCoordinatorInner = layoutCoordinatorInner;
    this.multiStateView = multiStateView;
    this.recycler = recycler;
    this.successErrorToast = successErrorToast;
    this.swipeRefresh = swipeRefresh;
    this.ticketsHeaderView = ticketsHeaderView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SgMyTicketsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the result unattached, so the root gets no layout
    // params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SgMyTicketsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachment so that the returned view is the layout's own root and
    // not the parent. With true, inflate would return the parent and bind would search the wrong
    // view.
    View root = inflater.inflate(R.layout.sg_my_tickets_fragment, parent, false);
    if (attachToParent) {
      // When attachToParent is true and parent is null, this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SgMyTicketsFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block while id still holds the id that failed.
    // For example, if multi_state_view is absent, id equals R.id.multi_state_view and the
    // exception below names it.
    missingId: {
      id = R.id.layout_app_bar;
      HalfOutlineAppBarLayout layoutAppBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutAppBar == null) {
        break missingId;
      }

      // Uses the root itself with no lookup; a root of any other type makes this cast throw
      // ClassCastException.
      CoordinatorLayout layoutCoordinator = (CoordinatorLayout) rootView;

      id = R.id.layout_coordinator_inner;
      CoordinatorLayout layoutCoordinatorInner = ViewBindings.findChildViewById(rootView, id);
      if (layoutCoordinatorInner == null) {
        break missingId;
      }

      id = R.id.multi_state_view;
      MultiStateViewV2 multiStateView = ViewBindings.findChildViewById(rootView, id);
      if (multiStateView == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.success_error_toast;
      SgComposeView successErrorToast = ViewBindings.findChildViewById(rootView, id);
      if (successErrorToast == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      // The generic lookup adds an implicit cast at this assignment, so a view with this id but of
      // another class throws ClassCastException here.
      RateLimitedSwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tickets_header_view;
      BrandToolbarHeaderView ticketsHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (ticketsHeaderView == null) {
        break missingId;
      }

      return new SgMyTicketsFragmentBinding((CoordinatorLayout) rootView, layoutAppBar,
          layoutCoordinator, layoutCoordinatorInner, multiStateView, recycler, successErrorToast,
          swipeRefresh, ticketsHeaderView);
    }
    // Turns the numeric id that failed into its resource name so the error message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
