/*
 * Binds the price-range explanation layout, which exposes only its LinearLayout root and no child
 * views. bind therefore does no lookups; it only checks the view it is given and casts it.
 */
package com.belrelia.sdk.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrelia.sdk.ui.R;

public final class AxsTicketsSellTicketsPriceRangeExplanationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private AxsTicketsSellTicketsPriceRangeExplanationBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AxsTicketsSellTicketsPriceRangeExplanationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AxsTicketsSellTicketsPriceRangeExplanationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach. The addView below attaches only when asked, and a true
    // flag with a null parent fails there.
    View root = inflater.inflate(R.layout.axs_tickets_sell_tickets_price_range_explanation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AxsTicketsSellTicketsPriceRangeExplanationBinding bind(@NonNull View rootView) {
    // With no lookups that would fail on a null root, an explicit check is the only guard. It
    // throws with the parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than LinearLayout fails at this cast with a ClassCastException.
    return new AxsTicketsSellTicketsPriceRangeExplanationBinding((LinearLayout) rootView);
  }
}
