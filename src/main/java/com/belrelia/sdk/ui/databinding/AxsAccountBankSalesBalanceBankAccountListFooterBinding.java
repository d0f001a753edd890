package com.belrelia.sdk.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrelia.sdk.ui.R;
import com.google.android.material.button.MaterialButton;

/**
 * View binding for axs_account_bank_sales_balance_bank_account_list_footer.xml.
 */
public final class AxsAccountBankSalesBalanceBankAccountListFooterBinding implements ViewBinding {

  /**
   * The whole layout is a single MaterialButton, so root and the button field are the same view.
   */
  @NonNull
  private final MaterialButton rootView;

  @NonNull
  public final MaterialButton axsListItemSalesBalanceAddAccountBtn;

  private AxsAccountBankSalesBalanceBankAccountListFooterBinding(
      @NonNull MaterialButton rootView, @NonNull MaterialButton axsListItemSalesBalanceAddAccountBtn) {
    this.rootView = rootView;
    this.axsListItemSalesBalanceAddAccountBtn = axsListItemSalesBalanceAddAccountBtn;
  }

  @Override
  @NonNull
  public MaterialButton getRoot() {
    return rootView;
  }

  /**
   * Inflates {@link AxsAccountBankSalesBalanceBankAccountListFooterBinding}.
   *
   * @param inflater The inflater of the parent view.
   * @return A new instance of {@link AxsAccountBankSalesBalanceBankAccountListFooterBinding}.
   */
  @NonNull
  public static AxsAccountBankSalesBalanceBankAccountListFooterBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates {@link AxsAccountBankSalesBalanceBankAccountListFooterBinding}.
   *
   * @param inflater The inflater of the parent view.
   * @param parent The parent of the view to inflate.
   * @param attachToParent Whether the inflated view should be added to the parent.
   * @return A new instance of {@link AxsAccountBankSalesBalanceBankAccountListFooterBinding}.
   */
  @NonNull
  public static AxsAccountBankSalesBalanceBankAccountListFooterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here; the view is added to it below only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.axs_account_bank_sales_balance_bank_account_list_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the view from {@link AxsAccountBankSalesBalanceBankAccountListFooterBinding}.
   *
   * @param rootView The root view of the inflated layout.
   * @return A new instance of {@link AxsAccountBankSalesBalanceBankAccountListFooterBinding}.
   */
  @NonNull
  public static AxsAccountBankSalesBalanceBankAccountListFooterBinding bind(@NonNull View rootView) {
    // With no child lookups there is no missing-view path; the only checks are this null test and
    // the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root passed in is not a MaterialButton.
    MaterialButton axsListItemSalesBalanceAddAccountBtn = (MaterialButton) rootView;

    return new AxsAccountBankSalesBalanceBankAccountListFooterBinding((MaterialButton) rootView,
        axsListItemSalesBalanceAddAccountBtn);
  }
}
