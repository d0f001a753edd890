/*
 * Wraps the third-party history row layout, binding nothing but its root. inflate builds the tree
 * from sg_view_ticket_history_third_party and hands it to bind, which casts the root to
 * LinearLayout without looking up any children, so only a null root or a root of another type can
 * make it fail.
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

public final class SgViewTicketHistoryThirdPartyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView; the layout has no bound child views.
   */
  @NonNull
  public final LinearLayout layoutRoot;

  private SgViewTicketHistoryThirdPartyBinding(@NonNull LinearLayout rootView,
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
  public static SgViewTicketHistoryThirdPartyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SgViewTicketHistoryThirdPartyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sg_view_ticket_history_third_party, parent, false);
    // When attachToParent is true a null parent makes addView throw a NullPointerException, so a
    // parent is required in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SgViewTicketHistoryThirdPartyBinding bind(@NonNull View rootView) {
    // No child lookup runs, so this check and the cast are all bind verifies; a null root fails
    // here, with the parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinearLayout layoutRoot = (LinearLayout) rootView;

    return new SgViewTicketHistoryThirdPartyBinding((LinearLayout) rootView, layoutRoot);
  }
}
