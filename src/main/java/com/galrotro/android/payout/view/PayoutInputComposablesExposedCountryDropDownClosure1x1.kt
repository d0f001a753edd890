/*
 * Expansion-change callback that flips the shared isExpanded flag on each call, whatever value is
 * passed in.
 */
package com.galrotro.android.payout.view

import androidx.compose.runtime.MutableState

internal class PayoutInputComposablesExposedCountryDropDownClosure1x1(
    private val isExpanded: MutableState<Boolean>,
) : (Boolean) -> Unit {
    override fun invoke(expanded: Boolean) {
        isExpanded.value = !isExpanded.value
    }
}
