/*
 * Binds the view_descriptor_recycler_activity layout, a FrameLayout root with two
 * SwipeRefreshLayouts, an error ScrollView with its text view, and a RecyclerView. bind resolves
 * the five children in field order and throws naming the first missing one; both inflate overloads
 * route through it.
 */
package com.melrera.elreno.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrera.elreno.core.R;

public final class ViewDescriptorRecyclerActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A distinct view from recyclerPullToRefreshContainer; each SwipeRefreshLayout keeps its own
   * listener and refreshing state, so setting one does not affect the other.
   */
  @NonNull
  public final SwipeRefreshLayout errorPullToRefreshContainer;

  @NonNull
  public final ScrollView recyclerError;

  @NonNull
  public final TextView recyclerErrorTextView;

  @NonNull
  public final SwipeRefreshLayout recyclerPullToRefreshContainer;

  @NonNull
  public final RecyclerView recyclerView;

  private ViewDescriptorRecyclerActivityBinding(@NonNull FrameLayout rootView,
      @NonNull SwipeRefreshLayout errorPullToRefreshContainer,
      @NonNull ScrollView recyclerError, @NonNull TextView recyclerErrorTextView,
      @NonNull SwipeRefreshLayout recyclerPullToRefreshContainer,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.errorPullToRefreshContainer = errorPullToRefreshContainer;
    this.recyclerError = recyclerError;
    this.recyclerErrorTextView = recyclerErrorTextView;
    this.recyclerPullToRefreshContainer = recyclerPullToRefreshContainer;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDescriptorRecyclerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDescriptorRecyclerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false lets the parent shape layout params only; attaching is done by addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_descriptor_recycler_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDescriptorRecyclerActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order decides which ID is reported when several are absent;
      // errorPullToRefreshContainer is checked first, recyclerView last.
      id = R.id.errorPullToRefreshContainer;
      SwipeRefreshLayout errorPullToRefreshContainer = ViewBindings.findChildViewById(rootView, id);
      if (errorPullToRefreshContainer == null) {
        break missingId;
      }

      id = R.id.recyclerError;
      ScrollView recyclerError = ViewBindings.findChildViewById(rootView, id);
      if (recyclerError == null) {
        break missingId;
      }

      id = R.id.recyclerErrorTextView;
      TextView recyclerErrorTextView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerErrorTextView == null) {
        break missingId;
      }

      id = R.id.recyclerPullToRefreshContainer;
      SwipeRefreshLayout recyclerPullToRefreshContainer = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPullToRefreshContainer == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // findChildViewById searches each direct child's subtree, so these views may sit at any
      // depth below the root but cannot be the root itself.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new ViewDescriptorRecyclerActivityBinding((FrameLayout) rootView,
          errorPullToRefreshContainer, recyclerError, recyclerErrorTextView,
          recyclerPullToRefreshContainer, recyclerView);
    }
    // Reached only through a break; for example a layout lacking only recyclerView passes four
    // lookups and reports recyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
