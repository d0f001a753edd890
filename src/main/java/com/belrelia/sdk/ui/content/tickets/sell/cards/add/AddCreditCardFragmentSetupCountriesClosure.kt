/*
 * Binds an AXSCountry to a spinner's selected-item view by showing the country name at 75%
 * opacity; dropdown rows get their own binder, which leaves alpha unchanged.
 */
package com.belrelia.sdk.ui.content.tickets.sell.cards.add

import com.belrelia.sdk.models.AXSCountry
import com.belrelia.sdk.ui.databinding.AxsTemplateSpinnerListItemSelectedBinding

internal object AddCreditCardFragmentSetupCountriesClosure : (
    AxsTemplateSpinnerListItemSelectedBinding,
    AXSCountry
) -> Unit {
    override fun invoke(
        binding: AxsTemplateSpinnerListItemSelectedBinding,
        item: AXSCountry
    ) {
        binding.axsListItemSelectedTitle.apply {
            alpha = 0.75f
            text = item.name
        }
    }
}
