/*
 * Binds the poll activity layout, a CoordinatorLayout root containing a nested scroll view and a
 * poll view. inflate creates the layout and hands it to bind. bind looks up each child by id in
 * that order and either returns the wrapper or throws, naming the first child it could not find.
 */
package com.melrera.elreno.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrera.elreno.core.R;

import elreno.view.googleCard.PollView;

public final class BasePollViewActivityBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final PollView pollView;

  private BasePollViewActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull NestedScrollView nestedScrollView, @NonNull PollView pollView) {
    this.rootView = rootView;
    this.nestedScrollView = nestedScrollView;
    this.pollView = pollView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BasePollViewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasePollViewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done by addView below and fails if
    // parent is null.
    View root = inflater.inflate(R.layout.base_poll_view_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasePollViewActivityBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so if nestedScrollView is found but pollView is not, id holds
    // the pollView id when the block exits and the message names it.
    missingId: {
      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.pollView;
      PollView pollView = ViewBindings.findChildViewById(rootView, id);
      if (pollView == null) {
        break missingId;
      }

      // Requires a CoordinatorLayout root; any other type throws ClassCastException, not the
      // missing-view error.
      return new BasePollViewActivityBinding((CoordinatorLayout) rootView, nestedScrollView,
          pollView);
    }
    // Resolves the id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
