/*
 * Binds the roster layout: a FrameLayout root, also exposed as content, holding an expandable list
 * with sliding headers and a loading icon. inflate builds the tree and passes its root to bind.
 * bind requires both children and otherwise throws, naming the first one missing.
 */
package com.melrera.elreno.module.stats.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrera.elreno.module.stats.soccer.R;

import elreno.view.SimpleAssetImageView;
import elreno.view.SlidingHeaderExpandableListView;

public final class StatsSoccerRosterFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final SlidingHeaderExpandableListView list;

  @NonNull
  public final SimpleAssetImageView loadingIcon;

  private StatsSoccerRosterFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout content, @NonNull SlidingHeaderExpandableListView list,
      @NonNull SimpleAssetImageView loadingIcon) {
    this.rootView = rootView;
    this.content = content;
    this.list = list;
    this.loadingIcon = loadingIcon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatsSoccerRosterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatsSoccerRosterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false so bind gets the layout root itself rather than parent. attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.stats_soccer_roster_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatsSoccerRosterFragmentBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the error below can name the missing view.
    int id;
    missingId: {
      // content is the root cast, not a looked-up child, so it and getRoot are the same object. A
      // root that is not a FrameLayout fails here with ClassCastException before any lookup runs.
      FrameLayout content = (FrameLayout) rootView;

      // The list is checked before the loading icon, so if both are missing the message names list
      // and the loading icon is never searched.
      id = R.id.list;
      SlidingHeaderExpandableListView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.loadingIcon;
      SimpleAssetImageView loadingIcon = ViewBindings.findChildViewById(rootView, id);
      if (loadingIcon == null) {
        break missingId;
      }

      return new StatsSoccerRosterFragmentBinding((FrameLayout) rootView, content, list,
          loadingIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
