/*
 * Single-method callback that receives a PaymentCardView and returns a boolean.
 */
package com.galrotro.android.view.paymentcard.util;

import com.galrotro.android.view.paymentcard.ui.PaymentCardView;

public interface OnImeNextListener {
    boolean onImeNext(PaymentCardView paymentCardView);
}
