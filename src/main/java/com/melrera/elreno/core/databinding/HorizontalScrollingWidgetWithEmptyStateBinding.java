/*
 * Binds the horizontal_scrolling_widget_with_empty_state layout: a LinearLayout root holding a
 * DescribedViewHeader, an empty-state TextView and a RecyclerView. inflate creates the tree and
 * delegates to bind. bind resolves the three children in that order and throws, naming the first
 * id it could not find. The holder keeps them in final public fields, so a caller can fill the
 * RecyclerView and set the empty-state text from one object.
 */
package com.melrera.elreno.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrera.elreno.core.R;

import elreno.view.DescribedViewHeader;

public final class HorizontalScrollingWidgetWithEmptyStateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DescribedViewHeader describedHeaderView;

  @NonNull
  public final TextView emptyStateText;

  @NonNull
  public final RecyclerView horizontalScrollingWidgetRecyclerView;

  private HorizontalScrollingWidgetWithEmptyStateBinding(@NonNull LinearLayout rootView,
      @NonNull DescribedViewHeader describedHeaderView, @NonNull TextView emptyStateText,
      @NonNull RecyclerView horizontalScrollingWidgetRecyclerView) {
    this.rootView = rootView;
    this.describedHeaderView = describedHeaderView;
    this.emptyStateText = emptyStateText;
    this.horizontalScrollingWidgetRecyclerView = horizontalScrollingWidgetRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HorizontalScrollingWidgetWithEmptyStateBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HorizontalScrollingWidgetWithEmptyStateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root itself; attaching happens
    // afterwards only when asked, and then parent must be non-null for addView.
    View root = inflater.inflate(R.layout.horizontal_scrolling_widget_with_empty_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HorizontalScrollingWidgetWithEmptyStateBinding bind(@NonNull View rootView) {
    // id holds the last looked-up id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.describedHeaderView;
      // findChildViewById is generic, so its result is assigned to DescribedViewHeader without an
      // explicit cast; a view of another type under this id would fail with ClassCastException at
      // this assignment.
      DescribedViewHeader describedHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (describedHeaderView == null) {
        break missingId;
      }

      // This lookup uses R.id.empty_state_text, not a camelCase id, so searching the layout for
      // the field name emptyStateText will not find it.
      id = R.id.empty_state_text;
      TextView emptyStateText = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateText == null) {
        break missingId;
      }

      id = R.id.horizontalScrollingWidgetRecyclerView;
      RecyclerView horizontalScrollingWidgetRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (horizontalScrollingWidgetRecyclerView == null) {
        break missingId;
      }

      // Reached only when all three lookups were non-null; the cast requires the root to be a
      // LinearLayout, and any other type throws ClassCastException.
      return new HorizontalScrollingWidgetWithEmptyStateBinding((LinearLayout) rootView,
          describedHeaderView, emptyStateText, horizontalScrollingWidgetRecyclerView);
    }
    // id still holds whichever lookup failed, and getResourceName turns it into a readable
    // package:id/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
