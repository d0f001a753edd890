/*
 * Binds the advertisement_view layout, whose FrameLayout root contains an AspectRatioViewPager and
 * its ViewPagerDots indicator. inflate builds the tree and delegates to bind, which requires both
 * children and otherwise fails with the missing id.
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

import elreno.view.AspectRatioViewPager;
import elreno.view.ViewPagerDots;

public final class AdvertisementViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AspectRatioViewPager imageViewPager;

  @NonNull
  public final ViewPagerDots imageViewPagerDots;

  /**
   * Only bind calls this constructor, after both lookups have succeeded, so neither field can be
   * null.
   */
  private AdvertisementViewBinding(@NonNull FrameLayout rootView,
      @NonNull AspectRatioViewPager imageViewPager, @NonNull ViewPagerDots imageViewPagerDots) {
    this.rootView = rootView;
    this.imageViewPager = imageViewPager;
    this.imageViewPagerDots = imageViewPagerDots;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdvertisementViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdvertisementViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching false lets the inflater size the root from parent's layout
    // params without adding it twice when attachToParent is true.
    View root = inflater.inflate(R.layout.advertisement_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdvertisementViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // imageViewPager is looked up before imageViewPagerDots; if both are absent, the exception
      // names imageViewPager.
      id = R.id.imageViewPager;
      AspectRatioViewPager imageViewPager = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPager == null) {
        break missingId;
      }

      id = R.id.imageViewPagerDots;
      ViewPagerDots imageViewPagerDots = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPagerDots == null) {
        break missingId;
      }

      // rootView must be a FrameLayout; any other root type throws ClassCastException here.
      return new AdvertisementViewBinding((FrameLayout) rootView, imageViewPager,
          imageViewPagerDots);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
