/*
 * Wraps the view tree of the view_descriptor_recycler_fragment layout and exposes its
 * pull-to-refresh container, recycler view and tap-refresh button as typed fields. Both inflate
 * overloads end in bind. bind looks up every required child by id and either returns a fully
 * populated instance or throws. The constructor is private and is reached only from bind, so an
 * instance never lacks one of these fields.
 */
package com.melrera.elreno.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.melrera.elreno.core.R;

public final class ViewDescriptorRecyclerFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final SwipeRefreshLayout recyclerPullToRefreshContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ExtendedFloatingActionButton tapRefreshButton;

  private ViewDescriptorRecyclerFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull SwipeRefreshLayout recyclerPullToRefreshContainer,
      @NonNull RecyclerView recyclerView,
      @NonNull ExtendedFloatingActionButton tapRefreshButton) {
    this.rootView = rootView;
    this.recyclerPullToRefreshContainer = recyclerPullToRefreshContainer;
    this.recyclerView = recyclerView;
    this.tapRefreshButton = tapRefreshButton;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDescriptorRecyclerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDescriptorRecyclerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, with parent used only for layout params, and the root is
    // added afterwards only when asked. If attachToParent is true and parent is null, addView
    // throws.
    View root = inflater.inflate(R.layout.view_descriptor_recycler_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDescriptorRecyclerFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first. Breaking out therefore leaves id naming the first missing
    // child, checked in field order, and the code after this block reports that child.
    missingId: {
      id = R.id.recyclerPullToRefreshContainer;
      SwipeRefreshLayout recyclerPullToRefreshContainer = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPullToRefreshContainer == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tapRefreshButton;
      ExtendedFloatingActionButton tapRefreshButton = ViewBindings.findChildViewById(rootView, id);
      if (tapRefreshButton == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a CoordinatorLayout.
      return new ViewDescriptorRecyclerFragmentBinding((CoordinatorLayout) rootView, recyclerPullToRefreshContainer, recyclerView, tapRefreshButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
