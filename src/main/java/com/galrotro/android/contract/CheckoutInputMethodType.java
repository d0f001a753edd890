/*
 * Lists the three checkout payment methods a caller can choose between.
 */
package com.galrotro.android.contract;

public enum CheckoutInputMethodType {
    GOOGLE_PAY,
    GALROTRO,
    AFFIRM
}
