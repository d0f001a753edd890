/*
 * Wraps the communication_info_detail_activity layout, whose CoordinatorLayout root holds one
 * NestedScrollView that callers reach through a typed field. The inflate overloads build the tree,
 * optionally add it to a parent, and pass it to bind. bind finds the scroll view by ID and throws
 * a NullPointerException naming that ID when it is absent.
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

public final class CommunicationInfoDetailActivityBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  private CommunicationInfoDetailActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull NestedScrollView nestedScrollView) {
    this.rootView = rootView;
    this.nestedScrollView = nestedScrollView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunicationInfoDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunicationInfoDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the returned view; attaching, when requested, happens
    // through addView with a parent that must then be non-null.
    View root = inflater.inflate(R.layout.communication_info_detail_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunicationInfoDetailActivityBinding bind(@NonNull View rootView) {
    // With a single required child, a plain check replaces the labelled block used for longer
    // lists.
    int id = R.id.nestedScrollView;
    NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
    if (nestedScrollView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    // The cast requires the layout's top-level view to be a CoordinatorLayout.
    return new CommunicationInfoDetailActivityBinding((CoordinatorLayout) rootView, nestedScrollView
        );
  }
}
