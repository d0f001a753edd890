package com.galrotro.android.payout.view

internal object PayoutInputComposablesExposedCountryDropDownClosure2x1 : (String) -> Unit {
    /**
     * Changes are discarded, so the field text comes only from the selection.
     */
    override fun invoke(it: String) {
        // no-op
    }
}
