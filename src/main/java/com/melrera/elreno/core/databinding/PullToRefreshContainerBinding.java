/*
 * Wraps the pull-to-refresh layout, a FrameLayout root holding an empty-state TextView, a
 * SwipeRefreshLayout and a RecyclerView, and exposes all three as final fields. Inflation goes
 * through bind, which finds the children in a fixed order and throws on the first one missing.
 * Because the three views are found independently, callers can set the list adapter, the refresh
 * state and the empty-state text separately through this one object.
 */
package com.melrera.elreno.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrera.elreno.core.R;

public final class PullToRefreshContainerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView noData;

  @NonNull
  public final SwipeRefreshLayout pullToRefreshContainer;

  @NonNull
  public final RecyclerView pullToRefreshList;

  private PullToRefreshContainerBinding(@NonNull FrameLayout rootView, @NonNull TextView noData,
      @NonNull SwipeRefreshLayout pullToRefreshContainer,
      @NonNull RecyclerView pullToRefreshList) {
    this.rootView = rootView;
    this.noData = noData;
    this.pullToRefreshContainer = pullToRefreshContainer;
    this.pullToRefreshList = pullToRefreshList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PullToRefreshContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the returned root has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PullToRefreshContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and then calling addView keeps the inflate step identical for both
    // cases. The parent, when given, still shapes the root's layout params, and attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.pull_to_refresh_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PullToRefreshContainerBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // The three lookups run in the order noData, pullToRefreshContainer, pullToRefreshList. If,
    // say, noData is present but the container is absent, id holds the container's ID at the break
    // and the list is never looked up.
    missingId: {
      id = R.id.noData;
      TextView noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.pullToRefreshContainer;
      SwipeRefreshLayout pullToRefreshContainer = ViewBindings.findChildViewById(rootView, id);
      if (pullToRefreshContainer == null) {
        break missingId;
      }

      id = R.id.pullToRefreshList;
      RecyclerView pullToRefreshList = ViewBindings.findChildViewById(rootView, id);
      if (pullToRefreshList == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so bind accepts only a view of that type as the top of
      // the layout.
      return new PullToRefreshContainerBinding((FrameLayout) rootView, noData,
          pullToRefreshContainer, pullToRefreshList);
    }
    // The ID left in id after the break is resolved to its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
