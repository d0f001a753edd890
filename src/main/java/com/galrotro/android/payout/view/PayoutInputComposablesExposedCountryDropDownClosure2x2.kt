package com.galrotro.android.payout.view

import androidx.compose.material.ExposedDropdownMenuDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

internal class PayoutInputComposablesExposedCountryDropDownClosure2x2(
    private val canChangeCountry: Boolean,
    private val isExpanded: MutableState<Boolean>,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The trailing arrow is shown only when the country can be changed.
        if (canChangeCountry) {
            ExposedDropdownMenuDefaults.TrailingIcon(expanded = isExpanded.value)
        }
    }
}
