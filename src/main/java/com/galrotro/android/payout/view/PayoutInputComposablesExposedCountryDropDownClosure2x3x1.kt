package com.galrotro.android.payout.view

import androidx.compose.runtime.MutableState

internal class PayoutInputComposablesExposedCountryDropDownClosure2x3x1(
    private val isExpanded: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        // Dismissing the menu always collapses it.
        isExpanded.value = false
    }
}
