/*
 * Wraps a layout that exposes no child views, holding only its LinearLayout root so it can be
 * inflated and passed around like the other bindings.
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

public final class AxsAccountBankTransferBalanceNoSelectionItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private AxsAccountBankTransferBalanceNoSelectionItemBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AxsAccountBankTransferBalanceNoSelectionItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AxsAccountBankTransferBalanceNoSelectionItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching is done by addView when asked, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.axs_account_bank_transfer_balance_no_selection_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AxsAccountBankTransferBalanceNoSelectionItemBinding bind(@NonNull View rootView) {
    // With no children to look up, the only check is for a null root. That case is reported by
    // throwing with the argument's name rather than a resource id.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a LinearLayout.
    return new AxsAccountBankTransferBalanceNoSelectionItemBinding((LinearLayout) rootView);
  }
}
