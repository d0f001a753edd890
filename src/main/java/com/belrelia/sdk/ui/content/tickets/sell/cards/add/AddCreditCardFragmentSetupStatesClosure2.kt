/*
 * Binds an AXSState to a spinner's selected-item view by setting its title to the state name,
 * without the alpha change the country version applies.
 */
package com.belrelia.sdk.ui.content.tickets.sell.cards.add

import com.belrelia.sdk.models.AXSState
import com.belrelia.sdk.ui.databinding.AxsTemplateSpinnerListItemSelectedBinding

internal object AddCreditCardFragmentSetupStatesClosure2 : (
    AxsTemplateSpinnerListItemSelectedBinding,
    AXSState
) -> Unit {
    override fun invoke(
        binding: AxsTemplateSpinnerListItemSelectedBinding,
        item: AXSState
    ) {
        binding.axsListItemSelectedTitle.text = item.name
    }
}
