/*
 * Binds a layout whose FrameLayout root also serves as the content container and holds a
 * SlidingHeaderListView. Callers either inflate the layout through an inflate overload or pass an
 * existing view to bind. Both paths end in bind, which checks the required child and builds the
 * immutable holder.
 */
package com.melrera.elreno.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrera.elreno.core.R;

import elreno.view.SlidingHeaderListView;

public final class StatsCoreTeamDetailViewListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final SlidingHeaderListView list;

  /**
   * Private, so instances only come from bind, which has already checked every reference for null.
   */
  private StatsCoreTeamDetailViewListBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout content, @NonNull SlidingHeaderListView list) {
    this.rootView = rootView;
    this.content = content;
    this.list = list;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatsCoreTeamDetailViewListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatsCoreTeamDetailViewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets a non-null parent supply layout params.
    // Attaching is done by hand, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.stats_core_team_detail_view_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatsCoreTeamDetailViewListBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its ID for the error message.
    int id;
    missingId: {
      // content is the root itself, so it needs no lookup and cannot be missing. A root that is
      // not a FrameLayout fails here with a ClassCastException.
      FrameLayout content = (FrameLayout) rootView;

      id = R.id.list;
      SlidingHeaderListView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      return new StatsCoreTeamDetailViewListBinding((FrameLayout) rootView, content, list);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
