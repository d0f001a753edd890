/*
 * Wraps the sale history row layout, whose only bound view is its LinearLayout root. inflate
 * builds the tree from sg_view_ticket_history_sale and bind wraps it without looking up any
 * children, so bind can fail only on a null root or one that is not a LinearLayout.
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

public final class SgViewTicketHistorySaleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as rootView; no child views of this layout are bound.
   */
  @NonNull
  public final LinearLayout layoutRoot;

  private SgViewTicketHistorySaleBinding(@NonNull LinearLayout rootView,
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
  public static SgViewTicketHistorySaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SgViewTicketHistorySaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sg_view_ticket_history_sale, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SgViewTicketHistorySaleBinding bind(@NonNull View rootView) {
    // With no child lookups, this check and the cast below are the only validation, and a null
    // root fails here with the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinearLayout layoutRoot = (LinearLayout) rootView;

    return new SgViewTicketHistorySaleBinding((LinearLayout) rootView, layoutRoot);
  }
}
