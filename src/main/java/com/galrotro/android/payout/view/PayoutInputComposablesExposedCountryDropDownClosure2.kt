package com.galrotro.android.payout.view

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.ExposedDropdownMenuBoxScope
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.galrotro.android.design.abi.theme.DesignSystemTheme
import com.galrotro.android.payout.view.PayoutInputComposables.CountryDisplayMode.BANK_CURRENCY
import com.galrotro.android.payout.view.PayoutInputComposables.CountryDisplayMode.COUNTRY_NAME
import com.galrotro.contract.navigation.destination.PayoutCountry

import kotlinx.collections.immutable.ImmutableList

/**
 * Content lambda for the country dropdown box: draws a read-only field showing the selected
 * country and a menu of eligible countries that opens only when changing country is allowed.
 */
internal class PayoutInputComposablesExposedCountryDropDownClosure2(
    private val displayMode: PayoutInputComposables.CountryDisplayMode,

    private val selectedCountry: PayoutCountry,

    private val canChangeCountry: Boolean,

    private val isExpanded: MutableState<Boolean>,

    private val eligibleCountries: ImmutableList<PayoutCountry>,

    private val onCountryChanged: (PayoutCountry) -> Unit,

) : @Composable ExposedDropdownMenuBoxScope.() -> Unit {
    @Composable
    override operator fun invoke(scope: ExposedDropdownMenuBoxScope) {
        // Read-only, so typing never changes the value; selection happens only through the menu.
        // Text uses the disabled color when the country cannot be changed, though the field stays
        // enabled.
        TextField(
            modifier = Modifier.fillMaxWidth(),
            value = when (displayMode) {
                // The field text depends on displayMode: the bank currency label for
                // BANK_CURRENCY, the country name for COUNTRY_NAME.
                BANK_CURRENCY -> stringResource(id = getCountryBankRes(selectedCountry))
                COUNTRY_NAME -> stringResource(id = getCountryRes(selectedCountry))
            },
            onValueChange = PayoutInputComposablesExposedCountryDropDownClosure2x1,
            readOnly = true,
            enabled = true,
            trailingIcon = PayoutInputComposablesExposedCountryDropDownClosure2x2(canChangeCountry, isExpanded),
            colors = TextFieldDefaults.textFieldColors(
                textColor = if (canChangeCountry) DesignSystemTheme.colors.textPrimary else DesignSystemTheme.colors.textDisabled,
                backgroundColor = DesignSystemTheme.colors.backgroundPrimary,
            ),
        )

        // The menu opens only if the shared expanded state is set and canChangeCountry is true, so
        // a locked country never shows options even when isExpanded is true.
        scope.ExposedDropdownMenu(
            expanded = PayoutInputComposables.isCountryDropDownExpanded(isExpanded) && canChangeCountry,
            onDismissRequest = remember { PayoutInputComposablesExposedCountryDropDownClosure2x3x1(isExpanded) },
            content = PayoutInputComposablesExposedCountryDropDownClosure2x4(
                eligibleCountries,
                onCountryChanged,
                displayMode,
                isExpanded,
            ),
        )
    }
}
