/*
 * Binds the four views of a sales-balance list item (a title, an amount, a shimmer placeholder and
 * the LinearLayout root) so a holder can reach them without repeated lookups. inflate creates the
 * item layout and passes its root to bind. bind resolves each child by id in a fixed order and
 * throws, naming the first one it cannot find. Both entry points end in the same bind, so the
 * checks apply however the view was made.
 */
package com.belrelia.sdk.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrelia.sdk.ui.R;
import com.belrelia.sdk.ui.base.utils.widgets.ShimmerView;

public final class AxsAccountBankSalesBalancesListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView axsListItemSaleBalancesAmount;

  @NonNull
  public final LinearLayout axsListItemSaleBalancesRoot;

  @NonNull
  public final ShimmerView axsListItemSaleBalancesShimmer;

  @NonNull
  public final TextView axsListItemSaleBalancesTitle;

  private AxsAccountBankSalesBalancesListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView axsListItemSaleBalancesAmount,
      @NonNull LinearLayout axsListItemSaleBalancesRoot,
      @NonNull ShimmerView axsListItemSaleBalancesShimmer,
      @NonNull TextView axsListItemSaleBalancesTitle) {
    this.rootView = rootView;
    this.axsListItemSaleBalancesAmount = axsListItemSaleBalancesAmount;
    this.axsListItemSaleBalancesRoot = axsListItemSaleBalancesRoot;
    this.axsListItemSaleBalancesShimmer = axsListItemSaleBalancesShimmer;
    this.axsListItemSaleBalancesTitle = axsListItemSaleBalancesTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AxsAccountBankSalesBalancesListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AxsAccountBankSalesBalancesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only supplies layout params, and attaching is a separate addView step. That
    // way both cases go through the same bind, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.axs_account_bank_sales_balances_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AxsAccountBankSalesBalancesListItemBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be named in the error.
    int id;
    // Every failed check breaks out to the error code below with id set to the view that was not
    // found. For example, with both amount and title absent, the message names the amount id,
    // since it is checked first.
    missingId: {
      id = R.id.axsListItemSaleBalancesAmount;
      TextView axsListItemSaleBalancesAmount = rootView.findViewById(id);
      if (axsListItemSaleBalancesAmount == null) {
        break missingId;
      }

      // This field is not looked up by id: it is the root view itself, so it and getRoot return
      // the same object. A root that is not a LinearLayout fails this cast with
      // ClassCastException.
      LinearLayout axsListItemSaleBalancesRoot = (LinearLayout) rootView;

      id = R.id.axsListItemSaleBalancesShimmer;
      ShimmerView axsListItemSaleBalancesShimmer = rootView.findViewById(id);
      if (axsListItemSaleBalancesShimmer == null) {
        break missingId;
      }

      id = R.id.axsListItemSaleBalancesTitle;
      TextView axsListItemSaleBalancesTitle = rootView.findViewById(id);
      if (axsListItemSaleBalancesTitle == null) {
        break missingId;
      }

      return new AxsAccountBankSalesBalancesListItemBinding((LinearLayout) rootView,
          axsListItemSaleBalancesAmount, axsListItemSaleBalancesRoot, axsListItemSaleBalancesShimmer,
          axsListItemSaleBalancesTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
