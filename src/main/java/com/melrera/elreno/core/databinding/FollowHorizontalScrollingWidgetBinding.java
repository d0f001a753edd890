/*
 * Holds typed references to the three views of the follow_horizontal_scrolling_widget layout: a
 * described header, a follow link entry and a RecyclerView. Callers use either inflate overload,
 * and both pass the new root to bind. bind resolves the three children in order and builds the
 * binding only when all of them are present; otherwise it throws and names the first missing id.
 * The root is cast to LinearLayout, so the layout's top element must be one.
 */
package com.melrera.elreno.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrera.elreno.core.R;

import elreno.view.DescribedViewHeader;
import elreno.view.described.ButtonListEntryView;

public final class FollowHorizontalScrollingWidgetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DescribedViewHeader describedHeaderView;

  @NonNull
  public final ButtonListEntryView followLink;

  @NonNull
  public final RecyclerView horizontalScrollingWidgetRecyclerView;

  /**
   * Reached only from bind, after every view has been checked for null.
   */
  private FollowHorizontalScrollingWidgetBinding(@NonNull LinearLayout rootView,
      @NonNull DescribedViewHeader describedHeaderView, @NonNull ButtonListEntryView followLink,
      @NonNull RecyclerView horizontalScrollingWidgetRecyclerView) {
    this.rootView = rootView;
    this.describedHeaderView = describedHeaderView;
    this.followLink = followLink;
    this.horizontalScrollingWidgetRecyclerView = horizontalScrollingWidgetRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FollowHorizontalScrollingWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FollowHorizontalScrollingWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind expects; attaching,
    // if asked for, happens on the next lines.
    View root = inflater.inflate(R.layout.follow_horizontal_scrolling_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FollowHorizontalScrollingWidgetBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out to the code after this block with id set to the view that was not
    // found. The return inside is reached only if all three lookups succeed.
    missingId: {
      id = R.id.describedHeaderView;
      DescribedViewHeader describedHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (describedHeaderView == null) {
        break missingId;
      }

      id = R.id.followLink;
      ButtonListEntryView followLink = ViewBindings.findChildViewById(rootView, id);
      if (followLink == null) {
        break missingId;
      }

      id = R.id.horizontalScrollingWidgetRecyclerView;
      RecyclerView horizontalScrollingWidgetRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (horizontalScrollingWidgetRecyclerView == null) {
        break missingId;
      }

      // Throws ClassCastException instead if the root view is not a LinearLayout.
      return new FollowHorizontalScrollingWidgetBinding((LinearLayout) rootView,
          describedHeaderView, followLink, horizontalScrollingWidgetRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
