/*
 * Checked exception carrying the PaymentEntryField whose entry is invalid; getField returns it as
 * given.
 */
package com.galrotro.android.view.paymentcard.util;

public class InvalidPaymentEntryException extends Exception {
    private final PaymentEntryField field;
    public InvalidPaymentEntryException(PaymentEntryField field) {
        this.field = field;
    }

    public PaymentEntryField getField() {
        return field;
    }
}
