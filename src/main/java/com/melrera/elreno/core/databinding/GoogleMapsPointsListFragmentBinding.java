/*
 * Wraps an inflated points-list layout whose root is a FrameLayout and exposes its RecyclerView
 * child as a field. Both inflate overloads end in bind, which looks up the RecyclerView by id and
 * builds the holder, so a binding only exists when that child was found. getRoot returns the same
 * FrameLayout that bind received.
 */
package com.melrera.elreno.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrera.elreno.core.R;

public final class GoogleMapsPointsListFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView pointListRecyclerView;

  private GoogleMapsPointsListFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView pointListRecyclerView) {
    this.rootView = rootView;
    this.pointListRecyclerView = pointListRecyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoogleMapsPointsListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoogleMapsPointsListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; passing parent still lets it build matching layout
    // params, and attachment, if requested, is done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.google_maps_points_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoogleMapsPointsListFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.pointListRecyclerView;
      RecyclerView pointListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (pointListRecyclerView == null) {
        break missingId;
      }

      // The root is cast, not checked, so a root that is not a FrameLayout throws
      // ClassCastException here instead of the missing-view error.
      return new GoogleMapsPointsListFragmentBinding((FrameLayout) rootView, pointListRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
