/*
 * Wraps the views of the sales-balance layout, whose root is a FrameLayout, in one object whose
 * final fields hold the balance and label texts, the accounts list, the banner, the edit, cancel,
 * delete and transfer buttons, the manageable and unmanageable groups, and a nested binding for
 * the loader. The one-argument inflate delegates to the three-argument one, which inflates without
 * attaching, optionally adds the root to the parent, and passes it to bind. bind looks up fourteen
 * views by ID in a fixed order, wraps the loader include in its own binding along the way, and
 * then either constructs this binding or throws a NullPointerException naming the first missing
 * ID. The fields are set once and never change.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belrelia.sdk.ui.R;
import com.belrelia.sdk.ui.base.utils.widgets.DoubleTextLayout;
import com.belrelia.sdk.ui.base.utils.widgets.LinkTextView;
import com.belrelia.sdk.ui.template.AXSBanner;

/**
 * View binding for axs_account_bank_sales_balance_fragment.xml.
 */
public final class AxsAccountBankSalesBalanceFragmentBinding implements ViewBinding {

  /**
   * Returned by getRoot with its concrete FrameLayout type; bind casts the incoming root to this
   * type only after every lookup has succeeded.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView axsSalesBalanceAccountsBalance;

  @NonNull
  public final Button axsSalesBalanceAccountsCancelBtn;

  @NonNull
  public final Button axsSalesBalanceAccountsEditBtn;

  @NonNull
  public final TextView axsSalesBalanceAccountsLabel;

  /**
   * Exposed as found; this binding sets nothing on the list view.
   */
  @NonNull
  public final RecyclerView axsSalesBalanceAccountsList;

  @NonNull
  public final AXSBanner axsSalesBalanceBanner;

  /**
   * Found by ID like every other field here; because findViewById also matches the view it is
   * called on, a root carrying this ID would itself satisfy the lookup.
   */
  @NonNull
  public final LinearLayout axsSalesBalanceContent;

  @NonNull
  public final Button axsSalesBalanceDeleteAccountsBtn;

  @NonNull
  public final DoubleTextLayout axsSalesBalanceEmail;

  /**
   * Holds a nested binding rather than a View; callers reach the loader's own views through it and
   * its root view through its getRoot.
   */
  @NonNull
  public final AxsTemplateSimpleLoadableScreenBinding axsSalesBalanceLoader;

  @NonNull
  public final ConstraintLayout axsSalesBalanceManageableAccountsGroup;

  @NonNull
  public final Button axsSalesBalanceTransferBtn;

  @NonNull
  public final LinearLayout axsSalesBalanceUnmanageableAccountsGroup;

  @NonNull
  public final LinkTextView axsSalesBalanceUnmanageableMessage;

  /**
   * Only bind calls this, once all fourteen lookups have returned non-null views and the loader
   * has been wrapped.
   */
  private AxsAccountBankSalesBalanceFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull TextView axsSalesBalanceAccountsBalance,
      @NonNull Button axsSalesBalanceAccountsCancelBtn,
      @NonNull Button axsSalesBalanceAccountsEditBtn, @NonNull TextView axsSalesBalanceAccountsLabel,
      @NonNull RecyclerView axsSalesBalanceAccountsList, @NonNull AXSBanner axsSalesBalanceBanner,
      @NonNull LinearLayout axsSalesBalanceContent,
      @NonNull Button axsSalesBalanceDeleteAccountsBtn,
      @NonNull DoubleTextLayout axsSalesBalanceEmail,
      @NonNull AxsTemplateSimpleLoadableScreenBinding axsSalesBalanceLoader,
      @NonNull ConstraintLayout axsSalesBalanceManageableAccountsGroup,
      @NonNull Button axsSalesBalanceTransferBtn,
      @NonNull LinearLayout axsSalesBalanceUnmanageableAccountsGroup,
      @NonNull LinkTextView axsSalesBalanceUnmanageableMessage) {
    this.rootView = rootView;
    this.axsSalesBalanceAccountsBalance = axsSalesBalanceAccountsBalance;
    this.axsSalesBalanceAccountsCancelBtn = axsSalesBalanceAccountsCancelBtn;
    this.axsSalesBalanceAccountsEditBtn = axsSalesBalanceAccountsEditBtn;
    this.axsSalesBalanceAccountsLabel = axsSalesBalanceAccountsLabel;
    this.axsSalesBalanceAccountsList = axsSalesBalanceAccountsList;
    this.axsSalesBalanceBanner = axsSalesBalanceBanner;
    this.axsSalesBalanceContent = axsSalesBalanceContent;
    this.axsSalesBalanceDeleteAccountsBtn = axsSalesBalanceDeleteAccountsBtn;
    this.axsSalesBalanceEmail = axsSalesBalanceEmail;
    this.axsSalesBalanceLoader = axsSalesBalanceLoader;
    this.axsSalesBalanceManageableAccountsGroup = axsSalesBalanceManageableAccountsGroup;
    this.axsSalesBalanceTransferBtn = axsSalesBalanceTransferBtn;
    this.axsSalesBalanceUnmanageableAccountsGroup = axsSalesBalanceUnmanageableAccountsGroup;
    this.axsSalesBalanceUnmanageableMessage = axsSalesBalanceUnmanageableMessage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates {@link AxsAccountBankSalesBalanceFragmentBinding}.
   *
   * @param inflater The inflater of the parent view.
   * @return A new instance of {@link AxsAccountBankSalesBalanceFragmentBinding}.
   */
  @NonNull
  public static AxsAccountBankSalesBalanceFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, no layout params come from a parent, and nothing is attached.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates {@link AxsAccountBankSalesBalanceFragmentBinding}.
   *
   * @param inflater The inflater of the parent view.
   * @param parent The parent of the view to inflate.
   * @param attachToParent Whether the inflated view should be added to the parent.
   * @return A new instance of {@link AxsAccountBankSalesBalanceFragmentBinding}.
   */
  @NonNull
  public static AxsAccountBankSalesBalanceFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout's own root as the returned view, so bind can cast it to
    // FrameLayout; attachment happens below when requested.
    View root = inflater.inflate(R.layout.axs_account_bank_sales_balance_fragment, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call fails before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the view from {@link AxsAccountBankSalesBalanceFragmentBinding}.
   *
   * @param rootView The root view of the inflated layout.
   * @return A new instance of {@link AxsAccountBankSalesBalanceFragmentBinding}.
   */
  @NonNull
  public static AxsAccountBankSalesBalanceFragmentBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    // Each lookup assigns id first, so a break leaves id holding the failing ID; lookups stop at
    // the first missing view, so later gaps go unreported until that one is present.
    missingId: {
      id = R.id.axsSalesBalanceAccountsBalance;
      TextView axsSalesBalanceAccountsBalance = rootView.findViewById(id);
      if (axsSalesBalanceAccountsBalance == null) {
        break missingId;
      }

      id = R.id.axsSalesBalanceAccountsCancelBtn;
      Button axsSalesBalanceAccountsCancelBtn = rootView.findViewById(id);
      if (axsSalesBalanceAccountsCancelBtn == null) {
        break missingId;
      }

      id = R.id.axsSalesBalanceAccountsEditBtn;
      Button axsSalesBalanceAccountsEditBtn = rootView.findViewById(id);
      if (axsSalesBalanceAccountsEditBtn == null) {
        break missingId;
      }

      id = R.id.axsSalesBalanceAccountsLabel;
      TextView axsSalesBalanceAccountsLabel = rootView.findViewById(id);
      if (axsSalesBalanceAccountsLabel == null) {
        break missingId;
      }

      id = R.id.axsSalesBalanceAccountsList;
      RecyclerView axsSalesBalanceAccountsList = rootView.findViewById(id);
      if (axsSalesBalanceAccountsList == null) {
        break missingId;
      }

      id = R.id.axsSalesBalanceBanner;
      AXSBanner axsSalesBalanceBanner = rootView.findViewById(id);
      if (axsSalesBalanceBanner == null) {
        break missingId;
      }

      id = R.id.axsSalesBalanceContent;
      LinearLayout axsSalesBalanceContent = rootView.findViewById(id);
      if (axsSalesBalanceContent == null) {
        break missingId;
      }

      id = R.id.axsSalesBalanceDeleteAccountsBtn;
      Button axsSalesBalanceDeleteAccountsBtn = rootView.findViewById(id);
      if (axsSalesBalanceDeleteAccountsBtn == null) {
        break missingId;
      }

      id = R.id.axsSalesBalanceEmail;
      DoubleTextLayout axsSalesBalanceEmail = rootView.findViewById(id);
      if (axsSalesBalanceEmail == null) {
        break missingId;
      }

      id = R.id.axsSalesBalanceLoader;
      // Kept as a plain View because it is only handed to the nested binding's bind.
      View axsSalesBalanceLoader = rootView.findViewById(id);
      if (axsSalesBalanceLoader == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups; if it throws, that exception leaves
      // this method directly instead of going through the missingId path.
      AxsTemplateSimpleLoadableScreenBinding binding_axsSalesBalanceLoader = AxsTemplateSimpleLoadableScreenBinding.bind(axsSalesBalanceLoader);

      id = R.id.axsSalesBalanceManageableAccountsGroup;
      ConstraintLayout axsSalesBalanceManageableAccountsGroup = rootView.findViewById(id);
      if (axsSalesBalanceManageableAccountsGroup == null) {
        break missingId;
      }

      id = R.id.axsSalesBalanceTransferBtn;
      Button axsSalesBalanceTransferBtn = rootView.findViewById(id);
      if (axsSalesBalanceTransferBtn == null) {
        break missingId;
      }

      id = R.id.axsSalesBalanceUnmanageableAccountsGroup;
      LinearLayout axsSalesBalanceUnmanageableAccountsGroup = rootView.findViewById(id);
      if (axsSalesBalanceUnmanageableAccountsGroup == null) {
        break missingId;
      }

      id = R.id.axsSalesBalanceUnmanageableMessage;
      LinkTextView axsSalesBalanceUnmanageableMessage = rootView.findViewById(id);
      if (axsSalesBalanceUnmanageableMessage == null) {
        break missingId;
      }

      // The FrameLayout cast happens only here, so a root of another type throws
      // ClassCastException after all lookups have passed.
      return new AxsAccountBankSalesBalanceFragmentBinding((FrameLayout) rootView,
          axsSalesBalanceAccountsBalance, axsSalesBalanceAccountsCancelBtn,
          axsSalesBalanceAccountsEditBtn, axsSalesBalanceAccountsLabel, axsSalesBalanceAccountsList,
          axsSalesBalanceBanner, axsSalesBalanceContent, axsSalesBalanceDeleteAccountsBtn,
          axsSalesBalanceEmail, binding_axsSalesBalanceLoader, axsSalesBalanceManageableAccountsGroup,
          axsSalesBalanceTransferBtn, axsSalesBalanceUnmanageableAccountsGroup,
          axsSalesBalanceUnmanageableMessage);
    }
    // getResourceName turns the integer ID into its resource name; for example, if the first nine
    // lookups succeed but the loader is missing, id still holds R.id.axsSalesBalanceLoader and the
    // message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
