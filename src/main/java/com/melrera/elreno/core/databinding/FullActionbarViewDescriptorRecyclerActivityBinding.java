/*
 * Binds the five views of the full_actionbar_view_descriptor_recycler_activity layout under a
 * FrameLayout root: two SwipeRefreshLayout containers, a scrolling error area with its text, and a
 * RecyclerView. Either inflate overload inflates the layout and hands the root to bind. bind
 * resolves the children one after another and builds the binding only when all five exist. A
 * missing child ends binding with a NullPointerException that names the first absent id in lookup
 * order.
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

public final class FullActionbarViewDescriptorRecyclerActivityBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns the FrameLayout type rather than a
   * plain View.
   */
  @NonNull
  private final FrameLayout rootView;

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

  /**
   * Private, so every instance comes from bind with all five views already found.
   */
  private FullActionbarViewDescriptorRecyclerActivityBinding(@NonNull FrameLayout rootView,
      @NonNull SwipeRefreshLayout errorPullToRefreshContainer, @NonNull ScrollView recyclerError,
      @NonNull TextView recyclerErrorTextView,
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
  public static FullActionbarViewDescriptorRecyclerActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without parent layout parameters; the caller places getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FullActionbarViewDescriptorRecyclerActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the FrameLayout root rather than the parent; adding
    // it to the parent is done on the following lines when asked for.
    View root = inflater.inflate(R.layout.full_actionbar_view_descriptor_recycler_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FullActionbarViewDescriptorRecyclerActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // For example, if recyclerError is missing, errorPullToRefreshContainer is found first, then
    // id is set to recyclerError's id, the lookup returns null, and control jumps past the return
    // to the message lookup with that id.
    missingId: {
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
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a FrameLayout.
      return new FullActionbarViewDescriptorRecyclerActivityBinding((FrameLayout) rootView,
          errorPullToRefreshContainer, recyclerError, recyclerErrorTextView,
          recyclerPullToRefreshContainer, recyclerView);
    }
    // getResourceName gives the id's full resource name, which the message uses in place of the
    // bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
