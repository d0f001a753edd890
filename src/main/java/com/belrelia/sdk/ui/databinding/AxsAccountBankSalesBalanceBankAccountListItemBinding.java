package com.belrelia.sdk.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrelia.sdk.ui.R;
import com.belrelia.sdk.ui.base.utils.widgets.DoubleTextLayout;

/**
 * View binding for axs_account_bank_sales_balance_bank_account_list_item.xml.
 */
public final class AxsAccountBankSalesBalanceBankAccountListItemBinding implements ViewBinding {

  /**
   * The item root must be a LinearLayout, and it also serves as the group field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DoubleTextLayout axsListItemBankAccountDescription;

  @NonNull
  public final LinearLayout axsListItemBankAccountGroup;

  @NonNull
  public final RadioButton axsListItemBankAccountSelection;

  private AxsAccountBankSalesBalanceBankAccountListItemBinding(@NonNull LinearLayout rootView,
      @NonNull DoubleTextLayout axsListItemBankAccountDescription,
      @NonNull LinearLayout axsListItemBankAccountGroup,
      @NonNull RadioButton axsListItemBankAccountSelection) {
    this.rootView = rootView;
    this.axsListItemBankAccountDescription = axsListItemBankAccountDescription;
    this.axsListItemBankAccountGroup = axsListItemBankAccountGroup;
    this.axsListItemBankAccountSelection = axsListItemBankAccountSelection;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates {@link AxsAccountBankSalesBalanceBankAccountListItemBinding}.
   *
   * @param inflater The inflater of the parent view.
   * @return A new instance of {@link AxsAccountBankSalesBalanceBankAccountListItemBinding}.
   */
  @NonNull
  public static AxsAccountBankSalesBalanceBankAccountListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates {@link AxsAccountBankSalesBalanceBankAccountListItemBinding}.
   *
   * @param inflater The inflater of the parent view.
   * @param parent The parent of the view to inflate.
   * @param attachToParent Whether the inflated view should be added to the parent.
   * @return A new instance of {@link AxsAccountBankSalesBalanceBankAccountListItemBinding}.
   */
  @NonNull
  public static AxsAccountBankSalesBalanceBankAccountListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so a list can add the row itself; with attachToParent true a null
    // parent throws.
    View root = inflater.inflate(R.layout.axs_account_bank_sales_balance_bank_account_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the view from {@link AxsAccountBankSalesBalanceBankAccountListItemBinding}.
   *
   * @param rootView The root view of the inflated layout.
   * @return A new instance of {@link AxsAccountBankSalesBalanceBankAccountListItemBinding}.
   */
  @NonNull
  public static AxsAccountBankSalesBalanceBankAccountListItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.axsListItemBankAccountDescription;
      DoubleTextLayout axsListItemBankAccountDescription = rootView.findViewById(id);
      if (axsListItemBankAccountDescription == null) {
        break missingId;
      }

      // Group is the root view itself, so it can never be missing and needs no ID lookup.
      LinearLayout axsListItemBankAccountGroup = (LinearLayout) rootView;

      // Selection is looked up after description; if both are missing only the description ID is
      // named in the error.
      id = R.id.axsListItemBankAccountSelection;
      RadioButton axsListItemBankAccountSelection = rootView.findViewById(id);
      if (axsListItemBankAccountSelection == null) {
        break missingId;
      }

      return new AxsAccountBankSalesBalanceBankAccountListItemBinding((LinearLayout) rootView,
          axsListItemBankAccountDescription, axsListItemBankAccountGroup,
          axsListItemBankAccountSelection);
    }
    // The resource name of the failing ID goes into the message so a missing view in the layout is
    // easy to trace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
