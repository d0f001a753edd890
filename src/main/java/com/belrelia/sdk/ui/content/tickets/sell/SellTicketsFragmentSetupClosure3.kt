/*
 * Fills one spinner dropdown row: the title comes from titleProvider, and a checkmark drawable
 * goes on the title's right side only when isSelectedProvider returns true for that item.
 */
package com.belrelia.sdk.ui.content.tickets.sell

import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.databinding.AxsTemplateSpinnerListItemDropdownBinding

internal class SellTicketsFragmentSetupClosure3<T>(
    private val titleProvider: (T) -> CharSequence?,
    private val isSelectedProvider: (T) -> Boolean
) : (AxsTemplateSpinnerListItemDropdownBinding, T) -> Unit {
    override fun invoke(binding: AxsTemplateSpinnerListItemDropdownBinding, item: T) {
        binding.axsListItemDropdownTitle.text = titleProvider(item)
        binding.axsListItemDropdownTitle.setCompoundDrawablesWithIntrinsicBounds(
            0,
            0,
            if (isSelectedProvider(item)) {
                R.drawable.axs_ic_checkmark
            } else {
                // Resource id 0 sets no drawable, so an unselected item shows no checkmark even if
                // the view had one before.
                0
            },
            0
        )
    }
}
