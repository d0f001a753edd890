/*
 * Gives typed access to the five child views of activity_related_org_favorites, a
 * FrameLayout-rooted screen with a logo, name and details text, tabs and a pager. Callers either
 * inflate the layout through one of the inflate overloads or pass an existing root to bind. Both
 * paths end in bind, which looks up each child by id and builds the holder only when all five are
 * present.
 */
package com.melrera.elreno.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.melrera.elreno.core.R;

import elreno.view.SimpleAssetImageView;

public final class ActivityRelatedOrgFavoritesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView details;

  @NonNull
  public final SimpleAssetImageView logo;

  @NonNull
  public final TextView name;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  private ActivityRelatedOrgFavoritesBinding(@NonNull FrameLayout rootView,
      @NonNull TextView details, @NonNull SimpleAssetImageView logo, @NonNull TextView name,
      @NonNull TabLayout tabLayout, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.details = details;
    this.logo = logo;
    this.name = name;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRelatedOrgFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root gets no layout params from a container, and the caller
    // must attach it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRelatedOrgFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_related_org_favorites, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRelatedOrgFavoritesBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order (details, logo, name, tabLayout, viewPager). id is reassigned
    // before each one, so the first missing view is the one named in the exception, and later
    // views are not searched.
    missingId: {
      id = R.id.details;
      TextView details = ViewBindings.findChildViewById(rootView, id);
      if (details == null) {
        break missingId;
      }

      id = R.id.logo;
      SimpleAssetImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException if the passed root is not a FrameLayout, even
      // when all children were found.
      return new ActivityRelatedOrgFavoritesBinding((FrameLayout) rootView, details, logo, name,
          tabLayout, viewPager);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
