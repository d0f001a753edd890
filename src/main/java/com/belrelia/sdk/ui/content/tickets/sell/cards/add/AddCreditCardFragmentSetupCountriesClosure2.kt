/*
 * Binds an AXSCountry to a spinner dropdown row by writing the country name into the row title;
 * unlike the selected-item binder, it leaves alpha untouched.
 */
package com.belrelia.sdk.ui.content.tickets.sell.cards.add

import com.belrelia.sdk.models.AXSCountry
import com.belrelia.sdk.ui.databinding.AxsTemplateSpinnerListItemDropdownBinding

internal object AddCreditCardFragmentSetupCountriesClosure2 : (
    AxsTemplateSpinnerListItemDropdownBinding,
    AXSCountry
) -> Unit {
    override fun invoke(
        binding: AxsTemplateSpinnerListItemDropdownBinding,
        item: AXSCountry
    ) {
        binding.axsListItemDropdownTitle.text = item.name
    }
}
