/*
 * Holds typed references to the views of the purchase transaction layout. inflate builds the view
 * and hands it to bind, or a caller can pass an existing view to bind directly. bind looks up
 * every required child by ID and builds the holder once, and all fields are final after that. The
 * divider child is wrapped in its own nested binding.
 */
package com.galrotro.android.dayofevent.history.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrotro.android.dayofevent.history.R;
import com.galrotro.android.ui.widgets.GalroTroTextView;

public final class SgViewTransactionPurchaseBinding implements ViewBinding {
  /**
   * This is the same object as layoutRoot, and getRoot returns it to generic ViewBinding callers.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutPayment;

  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final GalroTroTextView textMarket;

  @NonNull
  public final GalroTroTextView textOrderNumber;

  @NonNull
  public final GalroTroTextView textPayment;

  @NonNull
  public final GalroTroTextView textPaymentInfo;

  /**
   * Built by calling the divider binding's own bind on the found child view, so its inner views
   * are resolved as well.
   */
  @NonNull
  public final SgViewDividerHorizontalSecondaryHistoryBinding viewDivider;

  private SgViewTransactionPurchaseBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutPayment, @NonNull LinearLayout layoutRoot,
      @NonNull GalroTroTextView textMarket, @NonNull GalroTroTextView textOrderNumber,
      @NonNull GalroTroTextView textPayment, @NonNull GalroTroTextView textPaymentInfo,
      @NonNull SgViewDividerHorizontalSecondaryHistoryBinding viewDivider) {
    this.rootView = rootView;
    this.layoutPayment = layoutPayment;
    this.layoutRoot = layoutRoot;
    this.textMarket = textMarket;
    this.textOrderNumber = textOrderNumber;
    this.textPayment = textPayment;
    this.textPaymentInfo = textPaymentInfo;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SgViewTransactionPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SgViewTransactionPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes in with attachToRoot false so the root's layout attributes become params for
    // that parent, and the add is done separately below. attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.sg_view_transaction_purchase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SgViewTransactionPurchaseBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching. A break out of this labeled block then
    // leaves the first missing view's ID behind for the message below, for example text_market
    // when layout_payment exists but text_market does not.
    missingId: {
      id = R.id.layout_payment;
      LinearLayout layoutPayment = ViewBindings.findChildViewById(rootView, id);
      if (layoutPayment == null) {
        break missingId;
      }

      // The root itself is layoutRoot, so no lookup is needed here. A root that is not a
      // LinearLayout fails with a ClassCastException, not the missing-view error.
      LinearLayout layoutRoot = (LinearLayout) rootView;

      id = R.id.text_market;
      GalroTroTextView textMarket = ViewBindings.findChildViewById(rootView, id);
      if (textMarket == null) {
        break missingId;
      }

      id = R.id.text_order_number;
      GalroTroTextView textOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (textOrderNumber == null) {
        break missingId;
      }

      id = R.id.text_payment;
      GalroTroTextView textPayment = ViewBindings.findChildViewById(rootView, id);
      if (textPayment == null) {
        break missingId;
      }

      id = R.id.text_payment_info;
      GalroTroTextView textPaymentInfo = ViewBindings.findChildViewById(rootView, id);
      if (textPaymentInfo == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }
      SgViewDividerHorizontalSecondaryHistoryBinding binding_viewDivider = SgViewDividerHorizontalSecondaryHistoryBinding.bind(viewDivider);

      return new SgViewTransactionPurchaseBinding((LinearLayout) rootView, layoutPayment,
          layoutRoot, textMarket, textOrderNumber, textPayment, textPaymentInfo, binding_viewDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
