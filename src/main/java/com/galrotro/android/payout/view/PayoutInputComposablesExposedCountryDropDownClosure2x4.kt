package com.galrotro.android.payout.view

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource

import com.galrotro.contract.navigation.destination.PayoutCountry

import kotlinx.collections.immutable.ImmutableList

internal class PayoutInputComposablesExposedCountryDropDownClosure2x4(
    private val eligibleCountries: ImmutableList<PayoutCountry>,
    private val onCountryChanged: (PayoutCountry) -> Unit,
    private val displayMode: PayoutInputComposables.CountryDisplayMode,
    private val isExpanded: MutableState<Boolean>,
) : @Composable (ColumnScope) -> Unit {
    @Composable
    override fun invoke(
        scope: ColumnScope,
    ) {
        val onChange = onCountryChanged
        val display = displayMode
        val expanded = isExpanded
        for (country in eligibleCountries) {
            // Keyed on the callback and country so each menu item keeps a stable lambda across
            // recompositions.
            val onCountrySelected = remember(onChange, country) {
                { _: PayoutCountry ->
                    expanded.value = false
                    onChange.invoke(country)
                }
            }
            PayoutComposables.CountryDropDownMenuItem(
                onCountrySelected = onCountrySelected,
                country = country,
                text = when (display) {
                    PayoutInputComposables.CountryDisplayMode.COUNTRY_NAME -> stringResource(getCountryRes(country))
                    PayoutInputComposables.CountryDisplayMode.BANK_CURRENCY -> stringResource(getCountryBankRes(country))
                },
            )
        }
    }
}
