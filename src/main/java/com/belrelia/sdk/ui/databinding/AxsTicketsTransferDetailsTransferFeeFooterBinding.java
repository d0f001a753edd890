/*
 * Binding for the axs_tickets_transfer_details_transfer_fee_footer layout that exposes only its
 * LinearLayout root, since no child view is looked up by id.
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

public final class AxsTicketsTransferDetailsTransferFeeFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private AxsTicketsTransferDetailsTransferFeeFooterBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AxsTicketsTransferDetailsTransferFeeFooterBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AxsTicketsTransferDetailsTransferFeeFooterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is done by addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.axs_tickets_transfer_details_transfer_fee_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AxsTicketsTransferDetailsTransferFeeFooterBinding bind(@NonNull View rootView) {
    // Gives a named NullPointerException, since @NonNull does not stop a null at run time. A root
    // that is not a LinearLayout fails on the cast instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new AxsTicketsTransferDetailsTransferFeeFooterBinding((LinearLayout) rootView);
  }
}
