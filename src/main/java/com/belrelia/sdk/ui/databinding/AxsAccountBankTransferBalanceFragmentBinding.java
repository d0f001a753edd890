/*
 * Binds the transfer-balance screen under a FrameLayout root: an account spinner with its label,
 * amount and sales-balance input layouts, a content container, a next button and an included
 * loader section. inflate inflates the layout and passes the root to bind, which looks up each
 * view by id in field order and builds the binding only when all are found. The loader is not
 * exposed as a raw view but as a nested AxsTemplateSimpleLoadableScreenBinding, so its inner parts
 * are reached through that object.
 */
package com.belrelia.sdk.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrelia.sdk.ui.R;
import com.belrelia.sdk.ui.base.utils.widgets.ExtendSpinner;
import com.google.android.material.textfield.TextInputLayout;

public final class AxsAccountBankTransferBalanceFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ExtendSpinner axsTransferBalanceAccount;

  @NonNull
  public final TextView axsTransferBalanceAccountLabel;

  @NonNull
  public final TextInputLayout axsTransferBalanceAmount;

  @NonNull
  public final LinearLayout axsTransferBalanceContent;

  /**
   * Holds a nested binding for the included loader layout, built in bind from the view found under
   * the loader id.
   */
  @NonNull
  public final AxsTemplateSimpleLoadableScreenBinding axsTransferBalanceLoader;

  @NonNull
  public final Button axsTransferBalanceNextBtn;

  @NonNull
  public final TextInputLayout axsTransferBalanceSalesBalance;

  private AxsAccountBankTransferBalanceFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull ExtendSpinner axsTransferBalanceAccount,
      @NonNull TextView axsTransferBalanceAccountLabel,
      @NonNull TextInputLayout axsTransferBalanceAmount,
      @NonNull LinearLayout axsTransferBalanceContent,
      @NonNull AxsTemplateSimpleLoadableScreenBinding axsTransferBalanceLoader,
      @NonNull Button axsTransferBalanceNextBtn,
      @NonNull TextInputLayout axsTransferBalanceSalesBalance) {
    this.rootView = rootView;
    this.axsTransferBalanceAccount = axsTransferBalanceAccount;
    this.axsTransferBalanceAccountLabel = axsTransferBalanceAccountLabel;
    this.axsTransferBalanceAmount = axsTransferBalanceAmount;
    this.axsTransferBalanceContent = axsTransferBalanceContent;
    this.axsTransferBalanceLoader = axsTransferBalanceLoader;
    this.axsTransferBalanceNextBtn = axsTransferBalanceNextBtn;
    this.axsTransferBalanceSalesBalance = axsTransferBalanceSalesBalance;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AxsAccountBankTransferBalanceFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AxsAccountBankTransferBalanceFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only decides the layout params. Attaching happens separately and
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.axs_account_bank_transfer_balance_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AxsAccountBankTransferBalanceFragmentBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be named in the error.
    int id;
    // Any failed lookup breaks out of this block with id still set to that view. The message after
    // it therefore names the first missing view in the order below.
    missingId: {
      id = R.id.axsTransferBalanceAccount;
      ExtendSpinner axsTransferBalanceAccount = rootView.findViewById(id);
      if (axsTransferBalanceAccount == null) {
        break missingId;
      }

      id = R.id.axsTransferBalanceAccountLabel;
      TextView axsTransferBalanceAccountLabel = rootView.findViewById(id);
      if (axsTransferBalanceAccountLabel == null) {
        break missingId;
      }

      id = R.id.axsTransferBalanceAmount;
      TextInputLayout axsTransferBalanceAmount = rootView.findViewById(id);
      if (axsTransferBalanceAmount == null) {
        break missingId;
      }

      id = R.id.axsTransferBalanceContent;
      LinearLayout axsTransferBalanceContent = rootView.findViewById(id);
      if (axsTransferBalanceContent == null) {
        break missingId;
      }

      id = R.id.axsTransferBalanceLoader;
      // The loader is first found as a plain View, so a missing include is reported the same way
      // as any other child, and only then wrapped by the nested binding.
      View axsTransferBalanceLoader = rootView.findViewById(id);
      if (axsTransferBalanceLoader == null) {
        break missingId;
      }
      // This wrapping happens before the remaining lookups, so the loader binding is created even
      // if a later check then fails and it is discarded.
      AxsTemplateSimpleLoadableScreenBinding binding_axsTransferBalanceLoader = AxsTemplateSimpleLoadableScreenBinding.bind(axsTransferBalanceLoader);

      id = R.id.axsTransferBalanceNextBtn;
      Button axsTransferBalanceNextBtn = rootView.findViewById(id);
      if (axsTransferBalanceNextBtn == null) {
        break missingId;
      }

      id = R.id.axsTransferBalanceSalesBalance;
      TextInputLayout axsTransferBalanceSalesBalance = rootView.findViewById(id);
      if (axsTransferBalanceSalesBalance == null) {
        break missingId;
      }

      // rootView must be a FrameLayout for this cast to succeed.
      return new AxsAccountBankTransferBalanceFragmentBinding((FrameLayout) rootView,
          axsTransferBalanceAccount, axsTransferBalanceAccountLabel, axsTransferBalanceAmount,
          axsTransferBalanceContent, binding_axsTransferBalanceLoader, axsTransferBalanceNextBtn,
          axsTransferBalanceSalesBalance);
    }
    // getResourceName turns the numeric id back into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
