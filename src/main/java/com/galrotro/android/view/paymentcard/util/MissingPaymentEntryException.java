/*
 * Checked exception carrying the PaymentEntryField whose entry is absent; getField returns it as
 * given.
 */
package com.galrotro.android.view.paymentcard.util;

public class MissingPaymentEntryException extends Exception {
    private final PaymentEntryField field;
    public MissingPaymentEntryException(PaymentEntryField field) {
        this.field = field;
    }

    public PaymentEntryField getField() {
        return field;
    }
}
