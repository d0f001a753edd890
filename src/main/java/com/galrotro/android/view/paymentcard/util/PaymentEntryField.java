/*
 * The four payment entry parts that the entry exceptions report through getField.
 */
package com.galrotro.android.view.paymentcard.util;

public enum PaymentEntryField {
    CARD_NUMBER,
    EXPIRATION_DATE,
    VERIFICATION_CODE,
    POSTAL_CODE
}
