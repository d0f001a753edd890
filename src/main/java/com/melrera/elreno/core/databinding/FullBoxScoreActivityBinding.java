/*
 * Binds the full_box_score_activity layout, a CoordinatorLayout holding a pull-to-refresh
 * container and a RecyclerView, to typed final fields. Either inflate overload inflates the layout
 * and gives its root to bind. bind finds both children in order and returns a binding only if
 * neither is missing; otherwise it throws a NullPointerException naming the first absent id.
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

import com.melrera.elreno.core.R;

public final class FullBoxScoreActivityBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final SwipeRefreshLayout pullToRefreshContainer;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Called only from bind once both views are known to be non-null.
   */
  private FullBoxScoreActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull SwipeRefreshLayout pullToRefreshContainer, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.pullToRefreshContainer = pullToRefreshContainer;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FullBoxScoreActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FullBoxScoreActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the CoordinatorLayout root, not the parent, is what bind receives;
    // the parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.full_box_score_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FullBoxScoreActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // pullToRefreshContainer is looked up first, so when both views are missing the error names
    // pullToRefreshContainer.
    missingId: {
      id = R.id.pullToRefreshContainer;
      SwipeRefreshLayout pullToRefreshContainer = ViewBindings.findChildViewById(rootView, id);
      if (pullToRefreshContainer == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Throws ClassCastException instead if the layout root is not a CoordinatorLayout.
      return new FullBoxScoreActivityBinding((CoordinatorLayout) rootView, pullToRefreshContainer,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
