/*
 * Binds media_tabs_activity, a FrameLayout root holding a PagerSlidingTabStrip and a
 * CustomViewPager. bind finds each child by id and returns a binding with both, or throws a
 * NullPointerException naming the first missing one. inflate always routes its new view through
 * bind.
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

import elreno.view.CustomViewPager;
import elreno.view.PagerSlidingTabStrip;

public final class MediaTabsActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final PagerSlidingTabStrip tabStrip;

  @NonNull
  public final CustomViewPager viewPager;

  private MediaTabsActivityBinding(@NonNull FrameLayout rootView,
      @NonNull PagerSlidingTabStrip tabStrip, @NonNull CustomViewPager viewPager) {
    this.rootView = rootView;
    this.tabStrip = tabStrip;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MediaTabsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MediaTabsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the parent only supplies layout params, and addView does
    // the attaching, which needs a non-null parent.
    View root = inflater.inflate(R.layout.media_tabs_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MediaTabsActivityBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.tabStrip;
      PagerSlidingTabStrip tabStrip = ViewBindings.findChildViewById(rootView, id);
      if (tabStrip == null) {
        break missingId;
      }

      // Reached only when tabStrip was found; id is overwritten so that a failure here reports
      // viewPager.
      id = R.id.viewPager;
      CustomViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root cast happens last, so a wrong root type throws ClassCastException only once both
      // children exist.
      return new MediaTabsActivityBinding((FrameLayout) rootView, tabStrip, viewPager);
    }
    // id still holds whichever lookup broke out, so this resolves the name of that child, not of
    // the root.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
