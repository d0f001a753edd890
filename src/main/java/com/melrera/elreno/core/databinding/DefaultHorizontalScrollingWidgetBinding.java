/*
 * Binds default_horizontal_scrolling_widget, a ConstraintLayout holding a header, a horizontal
 * RecyclerView and a RecyclerViewDots view. inflate builds the tree, optionally attaches it to a
 * parent, and hands the root to bind. bind finds the three children by id in order and constructs
 * the holder only when all are present. Consumers get typed access to the list and its dots
 * through the public fields; this class itself sets up no adapter or listener between them.
 */
package com.melrera.elreno.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrera.elreno.core.R;

import elreno.view.DescribedViewHeader;
import elreno.view.RecyclerViewDots;

public final class DefaultHorizontalScrollingWidgetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DescribedViewHeader describedHeaderView;

  @NonNull
  public final RecyclerView horizontalScrollingWidgetRecyclerView;

  @NonNull
  public final RecyclerViewDots recyclerViewDots;

  private DefaultHorizontalScrollingWidgetBinding(@NonNull ConstraintLayout rootView,
      @NonNull DescribedViewHeader describedHeaderView,
      @NonNull RecyclerView horizontalScrollingWidgetRecyclerView,
      @NonNull RecyclerViewDots recyclerViewDots) {
    this.rootView = rootView;
    this.describedHeaderView = describedHeaderView;
    this.horizontalScrollingWidgetRecyclerView = horizontalScrollingWidgetRecyclerView;
    this.recyclerViewDots = recyclerViewDots;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DefaultHorizontalScrollingWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DefaultHorizontalScrollingWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below so the returned view is the ConstraintLayout root that
    // bind expects. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.default_horizontal_scrolling_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DefaultHorizontalScrollingWidgetBinding bind(@NonNull View rootView) {
    // Records the id being searched for, so a failed lookup can be reported by name after leaving
    // the block.
    int id;
    // Lookups run as header, then list, then dots. The first null breaks to the throw, so, for
    // example, a layout lacking both the list and the dots reports only
    // horizontalScrollingWidgetRecyclerView.
    missingId: {
      id = R.id.describedHeaderView;
      DescribedViewHeader describedHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (describedHeaderView == null) {
        break missingId;
      }

      id = R.id.horizontalScrollingWidgetRecyclerView;
      RecyclerView horizontalScrollingWidgetRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (horizontalScrollingWidgetRecyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerViewDots;
      RecyclerViewDots recyclerViewDots = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewDots == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new DefaultHorizontalScrollingWidgetBinding((ConstraintLayout) rootView,
          describedHeaderView, horizontalScrollingWidgetRecyclerView, recyclerViewDots);
    }
    // Resolves the id to its resource name, for example one ending in id/recyclerViewDots, for a
    // readable failure message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
