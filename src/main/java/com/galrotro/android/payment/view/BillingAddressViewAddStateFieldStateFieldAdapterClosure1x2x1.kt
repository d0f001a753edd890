/*
 * Handles a tap on a state row by writing that row's label through updateText, which needs the
 * BillingAddressView receiver because it is a member extension.
 */
package com.galrotro.android.payment.view

import com.galrotro.android.ui.widgets.GalroTroAutoCompleteTextView

internal class BillingAddressViewAddStateFieldStateFieldAdapterClosure1x2x1(
    private val billingAddressView: BillingAddressView,
    private val autoCompleteView: GalroTroAutoCompleteTextView
) : (String) -> Unit {
    override fun invoke(stateLabel: String) {
        with(billingAddressView) { autoCompleteView.updateText(stateLabel) }
    }
}
