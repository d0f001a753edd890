/*
 * Binds an AXSState to a spinner dropdown row by writing the state name into the row title, as the
 * counterpart of the selected-item binder for states.
 */
package com.belrelia.sdk.ui.content.tickets.sell.cards.add

import com.belrelia.sdk.models.AXSState
import com.belrelia.sdk.ui.databinding.AxsTemplateSpinnerListItemDropdownBinding

internal object AddCreditCardFragmentSetupStatesClosure3 : (
    AxsTemplateSpinnerListItemDropdownBinding,
    AXSState
) -> Unit {
    override fun invoke(
        binding: AxsTemplateSpinnerListItemDropdownBinding,
        item: AXSState
    ) {
        binding.axsListItemDropdownTitle.text = item.name
    }
}
