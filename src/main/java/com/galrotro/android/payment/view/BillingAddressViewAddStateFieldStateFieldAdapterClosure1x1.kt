/*
 * Receives the state adapter's filtering result and shows the invalid-field error only when the
 * field has options and filtering found no match.
 */
package com.galrotro.android.payment.view

import com.google.android.material.textfield.TextInputLayout

internal class BillingAddressViewAddStateFieldStateFieldAdapterClosure1x1(
    private val hasOptions: Boolean,
    private val container: TextInputLayout,
    private val billingAddressView: BillingAddressView
) : (Boolean) -> Unit {
    override fun invoke(hasMatches: Boolean) {
        // For example, hasOptions false always clears the error, while hasOptions true with
        // hasMatches false sets it.
        val isValid = !hasOptions || hasMatches
        if (!isValid) {
            container.error = billingAddressView.invalidError
        } else {
            container.error = null
        }
    }
}
