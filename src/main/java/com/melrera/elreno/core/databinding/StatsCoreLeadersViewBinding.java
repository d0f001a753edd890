/*
 * Binds the stats_core_leaders_view layout, whose FrameLayout root holds a title TextView and a
 * ViewPager, so callers reach both through final fields. inflate creates the layout and hands its
 * root to bind. bind resolves the title first and then the pager, and throws if either is missing.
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

import com.melrera.elreno.core.R;

public final class StatsCoreLeadersViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView statTitle;

  @NonNull
  public final ViewPager statViewPager;

  private StatsCoreLeadersViewBinding(@NonNull FrameLayout rootView, @NonNull TextView statTitle,
      @NonNull ViewPager statViewPager) {
    this.rootView = rootView;
    this.statTitle = statTitle;
    this.statViewPager = statViewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatsCoreLeadersViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatsCoreLeadersViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root take layout params from that parent.
    // The addView call below decides whether it is actually attached.
    View root = inflater.inflate(R.layout.stats_core_leaders_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatsCoreLeadersViewBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id at the view that failed. When both children are missing, statTitle is the
    // one reported because it is checked first.
    missingId: {
      id = R.id.statTitle;
      TextView statTitle = ViewBindings.findChildViewById(rootView, id);
      if (statTitle == null) {
        break missingId;
      }

      id = R.id.statViewPager;
      ViewPager statViewPager = ViewBindings.findChildViewById(rootView, id);
      if (statViewPager == null) {
        break missingId;
      }

      return new StatsCoreLeadersViewBinding((FrameLayout) rootView, statTitle, statViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
