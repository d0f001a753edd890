/*
 * Accepts a character only when Kotlin's isDigit reports it as a digit, which includes non-ASCII
 * digits.
 */
package com.galrotro.android.view.paymentcard.ui

import com.galrotro.android.ui.utilities.GalroTroInputFilter

/**
 * Allows only digits.
 */
class PaymentCardViewInitListenersClosure3 : GalroTroInputFilter() {
    override fun isAllowed(c: Char): Boolean = c.isDigit()
}
