/*
 * Fills the selected-item view of a spinner by putting titleProvider's text for the item into the
 * title; a null title leaves it empty.
 */
package com.belrelia.sdk.ui.content.tickets.sell

import com.belrelia.sdk.ui.databinding.AxsTemplateSpinnerListItemSelectedBinding

internal class SellTicketsFragmentSetupClosure2<T>(
    private val titleProvider: (T) -> CharSequence?
) : (AxsTemplateSpinnerListItemSelectedBinding, T) -> Unit {
    override fun invoke(binding: AxsTemplateSpinnerListItemSelectedBinding, item: T) {
        binding.axsListItemSelectedTitle.text = titleProvider(item)
    }
}
