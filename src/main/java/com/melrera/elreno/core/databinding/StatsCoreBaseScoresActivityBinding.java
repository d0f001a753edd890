/*
 * Binds the stats_core_base_scores_activity layout: a FrameLayout root containing a no-data text,
 * a SwipeRefreshLayout container and a ListView. bind checks the three looked-up children in order
 * and throws with the first missing id's resource name, so every public field of a built binding
 * is non-null.
 */
package com.melrera.elreno.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrera.elreno.core.R;

public final class StatsCoreBaseScoresActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final TextView noData;

  @NonNull
  public final SwipeRefreshLayout pullToRefreshContainer;

  @NonNull
  public final ListView pullToRefreshList;

  private StatsCoreBaseScoresActivityBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout contentFrame, @NonNull TextView noData,
      @NonNull SwipeRefreshLayout pullToRefreshContainer, @NonNull ListView pullToRefreshList) {
    this.rootView = rootView;
    this.contentFrame = contentFrame;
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
  public static StatsCoreBaseScoresActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatsCoreBaseScoresActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching is done afterwards by addView, so
    // bind receives the new root either way. attachToParent true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.stats_core_base_scores_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatsCoreBaseScoresActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      // contentFrame is the root itself, not a child looked up by id, so it cannot be missing and
      // sets no id; getRoot and contentFrame return the same FrameLayout.
      FrameLayout contentFrame = (FrameLayout) rootView;

      id = R.id.noData;
      TextView noData = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      // noData is checked before the refresh container and the list, so when several are absent
      // the message names noData.
      id = R.id.pullToRefreshContainer;
      SwipeRefreshLayout pullToRefreshContainer =
          (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (pullToRefreshContainer == null) {
        break missingId;
      }

      id = R.id.pullToRefreshList;
      ListView pullToRefreshList = (ListView) ViewBindings.findChildViewById(rootView, id);
      if (pullToRefreshList == null) {
        break missingId;
      }

      return new StatsCoreBaseScoresActivityBinding((FrameLayout) rootView, contentFrame, noData,
          pullToRefreshContainer, pullToRefreshList);
    }
    // id holds the last id tried, which is the one that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
