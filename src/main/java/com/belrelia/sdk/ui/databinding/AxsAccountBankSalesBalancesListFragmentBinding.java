/*
 * Gives typed access to the views of an inflated sales-balances list screen: a banner and a list
 * under a LinearLayout root. Either inflate overload inflates the layout and hands its root to
 * bind. bind can also be called directly on a view that already exists. It looks up each child by
 * id and throws as soon as one is missing, so a partly filled binding is never returned.
 */
package com.belrelia.sdk.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belrelia.sdk.ui.R;
import com.belrelia.sdk.ui.template.AXSBanner;

public final class AxsAccountBankSalesBalancesListFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AXSBanner axsSalesBalancesBanner;

  @NonNull
  public final RecyclerView axsSalesBalancesList;

  private AxsAccountBankSalesBalancesListFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull AXSBanner axsSalesBalancesBanner, @NonNull RecyclerView axsSalesBalancesList) {
    this.rootView = rootView;
    this.axsSalesBalancesBanner = axsSalesBalancesBanner;
    this.axsSalesBalancesList = axsSalesBalancesList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AxsAccountBankSalesBalancesListFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AxsAccountBankSalesBalancesListFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build layout params from the parent without
    // attaching the view. The view is then added by hand only when asked, and a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.axs_account_bank_sales_balances_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AxsAccountBankSalesBalancesListFragmentBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be named in the error.
    int id;
    // Leaving this block by break skips the return and falls through to the error code. The banner
    // is checked before the list, so if both are absent the banner's id is the one named.
    missingId: {
      id = R.id.axsSalesBalancesBanner;
      AXSBanner axsSalesBalancesBanner = rootView.findViewById(id);
      if (axsSalesBalancesBanner == null) {
        break missingId;
      }

      id = R.id.axsSalesBalancesList;
      RecyclerView axsSalesBalancesList = rootView.findViewById(id);
      if (axsSalesBalancesList == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout, or this cast throws ClassCastException.
      return new AxsAccountBankSalesBalancesListFragmentBinding((LinearLayout) rootView,
          axsSalesBalancesBanner, axsSalesBalancesList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
