/*
 * Wraps the sg_view_ticket_history_default layout, whose LinearLayout root is exposed both through
 * getRoot and as layoutRoot; bind only null-checks and casts, with no child lookups.
 */
package com.galrotro.android.dayofevent.history.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galrotro.android.dayofevent.history.R;

public final class SgViewTicketHistoryDefaultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Identical to rootView; both name the one inflated LinearLayout.
   */
  @NonNull
  public final LinearLayout layoutRoot;

  private SgViewTicketHistoryDefaultBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutRoot) {
    this.rootView = rootView;
    this.layoutRoot = layoutRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SgViewTicketHistoryDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SgViewTicketHistoryDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, with parent lending layout params, then added when attachToParent is
    // true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.sg_view_ticket_history_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SgViewTicketHistoryDefaultBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here.
    LinearLayout layoutRoot = (LinearLayout) rootView;

    return new SgViewTicketHistoryDefaultBinding((LinearLayout) rootView, layoutRoot);
  }
}
