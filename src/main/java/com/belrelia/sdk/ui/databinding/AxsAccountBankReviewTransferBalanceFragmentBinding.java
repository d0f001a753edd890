/*
 * Wraps the views of the transfer-review layout, whose root is a LinearLayout, in one object whose
 * final fields hold the amount, destination, remaining-balance, error, progress and
 * transfer-button views. The one-argument inflate delegates to the three-argument one, which
 * inflates the layout without attaching it, optionally adds it to the parent, and hands the root
 * to bind. bind looks up each required view by ID in a fixed order and either builds the binding
 * or throws a NullPointerException naming the first ID it could not find. Nothing is shared
 * between instances, and the fields never change after construction.
 */
package com.belrelia.sdk.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrelia.sdk.ui.R;
import com.belrelia.sdk.ui.base.utils.widgets.DoubleTextLayout;

/**
 * View binding for axs_account_bank_review_transfer_balance_fragment.xml.
 */
public final class AxsAccountBankReviewTransferBalanceFragmentBinding implements ViewBinding {

  /**
   * Returned by getRoot; bind also stores this same object in axsReviewTransferBalanceContent.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DoubleTextLayout axsReviewTransferBalanceAmount;

  /**
   * Not looked up by ID: bind casts the root view itself into this field, so it and rootView are
   * the same LinearLayout.
   */
  @NonNull
  public final LinearLayout axsReviewTransferBalanceContent;

  @NonNull
  public final DoubleTextLayout axsReviewTransferBalanceDestination;

  @NonNull
  public final TextView axsReviewTransferBalanceError;

  @NonNull
  public final ProgressBar axsReviewTransferBalanceProgress;

  @NonNull
  public final DoubleTextLayout axsReviewTransferBalanceRemainingBalance;

  @NonNull
  public final Button axsReviewTransferBalanceTransferBtn;

  /**
   * Only bind calls this, after every lookup has returned a non-null view.
   */
  private AxsAccountBankReviewTransferBalanceFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull DoubleTextLayout axsReviewTransferBalanceAmount,
      @NonNull LinearLayout axsReviewTransferBalanceContent,
      @NonNull DoubleTextLayout axsReviewTransferBalanceDestination,
      @NonNull TextView axsReviewTransferBalanceError,
      @NonNull ProgressBar axsReviewTransferBalanceProgress,
      @NonNull DoubleTextLayout axsReviewTransferBalanceRemainingBalance,
      @NonNull Button axsReviewTransferBalanceTransferBtn) {
    this.rootView = rootView;
    this.axsReviewTransferBalanceAmount = axsReviewTransferBalanceAmount;
    this.axsReviewTransferBalanceContent = axsReviewTransferBalanceContent;
    this.axsReviewTransferBalanceDestination = axsReviewTransferBalanceDestination;
    this.axsReviewTransferBalanceError = axsReviewTransferBalanceError;
    this.axsReviewTransferBalanceProgress = axsReviewTransferBalanceProgress;
    this.axsReviewTransferBalanceRemainingBalance = axsReviewTransferBalanceRemainingBalance;
    this.axsReviewTransferBalanceTransferBtn = axsReviewTransferBalanceTransferBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates {@link AxsAccountBankReviewTransferBalanceFragmentBinding}.
   *
   * @param inflater The inflater of the parent view.
   * @return A new instance of {@link AxsAccountBankReviewTransferBalanceFragmentBinding}.
   */
  @NonNull
  public static AxsAccountBankReviewTransferBalanceFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, no parent supplies layout params for the root, and nothing is attached.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates {@link AxsAccountBankReviewTransferBalanceFragmentBinding}.
   *
   * @param inflater The inflater of the parent view.
   * @param parent The parent of the view to inflate.
   * @param attachToParent Whether the inflated view should be added to the parent.
   * @return A new instance of {@link AxsAccountBankReviewTransferBalanceFragmentBinding}.
   */
  @NonNull
  public static AxsAccountBankReviewTransferBalanceFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here lets a non-null parent supply layout params while leaving attachment to
    // the explicit addView below, so the layout's own root is what reaches bind.
    View root = inflater.inflate(R.layout.axs_account_bank_review_transfer_balance_fragment, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null, or this call throws before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the view from {@link AxsAccountBankReviewTransferBalanceFragmentBinding}.
   *
   * @param rootView The root view of the inflated layout.
   * @return A new instance of {@link AxsAccountBankReviewTransferBalanceFragmentBinding}.
   */
  @NonNull
  public static AxsAccountBankReviewTransferBalanceFragmentBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    // Each lookup sets id before searching, so a break leaves id holding the ID that failed; only
    // the first missing view in this order is reported.
    missingId: {
      id = R.id.axsReviewTransferBalanceAmount;
      DoubleTextLayout axsReviewTransferBalanceAmount = rootView.findViewById(id);
      if (axsReviewTransferBalanceAmount == null) {
        break missingId;
      }

      // If the root is not a LinearLayout, this cast throws ClassCastException rather than taking
      // the missing-view path.
      LinearLayout axsReviewTransferBalanceContent = (LinearLayout) rootView;

      id = R.id.axsReviewTransferBalanceDestination;
      DoubleTextLayout axsReviewTransferBalanceDestination = rootView.findViewById(id);
      if (axsReviewTransferBalanceDestination == null) {
        break missingId;
      }

      id = R.id.axsReviewTransferBalanceError;
      TextView axsReviewTransferBalanceError = rootView.findViewById(id);
      if (axsReviewTransferBalanceError == null) {
        break missingId;
      }

      id = R.id.axsReviewTransferBalanceProgress;
      ProgressBar axsReviewTransferBalanceProgress = rootView.findViewById(id);
      if (axsReviewTransferBalanceProgress == null) {
        break missingId;
      }

      id = R.id.axsReviewTransferBalanceRemainingBalance;
      DoubleTextLayout axsReviewTransferBalanceRemainingBalance = rootView.findViewById(id);
      if (axsReviewTransferBalanceRemainingBalance == null) {
        break missingId;
      }

      id = R.id.axsReviewTransferBalanceTransferBtn;
      Button axsReviewTransferBalanceTransferBtn = rootView.findViewById(id);
      if (axsReviewTransferBalanceTransferBtn == null) {
        break missingId;
      }

      // Reached only when all five ID lookups succeed.
      return new AxsAccountBankReviewTransferBalanceFragmentBinding((LinearLayout) rootView,
          axsReviewTransferBalanceAmount, axsReviewTransferBalanceContent,
          axsReviewTransferBalanceDestination, axsReviewTransferBalanceError,
          axsReviewTransferBalanceProgress, axsReviewTransferBalanceRemainingBalance,
          axsReviewTransferBalanceTransferBtn);
    }
    // getResourceName turns the integer ID into its resource name for the message; for example, if
    // the amount and destination views are found but the error view is missing, id still holds
    // R.id.axsReviewTransferBalanceError and the exception names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
