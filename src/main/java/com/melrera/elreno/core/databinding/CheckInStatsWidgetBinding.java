/*
 * Wraps the check_in_stats_widget layout, whose LinearLayout root also serves as
 * checkInStatsContainer. No child views are looked up, so bind only checks for null and casts.
 */
package com.melrera.elreno.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melrera.elreno.core.R;

public final class CheckInStatsWidgetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout checkInStatsContainer;

  private CheckInStatsWidgetBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout checkInStatsContainer) {
    this.rootView = rootView;
    this.checkInStatsContainer = checkInStatsContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckInStatsWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckInStatsWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated detached, and the parent, when given, only supplies layout params.
    // addView below attaches it, which needs parent non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.check_in_stats_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckInStatsWidgetBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both fields come from casts of the same view, so a root of another type throws
    // ClassCastException here.
    LinearLayout checkInStatsContainer = (LinearLayout) rootView;

    return new CheckInStatsWidgetBinding((LinearLayout) rootView, checkInStatsContainer);
  }
}
