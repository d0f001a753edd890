/*
 * Binds one item into a spinner dropdown row, taking the title from the title function. A
 * checkmark on the right is shown only for items the selection function marks.
 */
package com.belrelia.sdk.ui.content.account.bank.add

import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.databinding.AxsTemplateSpinnerListItemDropdownBinding

internal class AddBankAccountFragmentSetupClosure2<T>(

    private val titleProvider: (T) -> CharSequence?,
    private val isSelectedProvider: (T) -> Boolean

) : (AxsTemplateSpinnerListItemDropdownBinding, T) -> Unit {

    override fun invoke(binding: AxsTemplateSpinnerListItemDropdownBinding, item: T) {

        binding.axsListItemDropdownTitle.text = titleProvider(item)

        // A resource id of 0 means no drawable, so an unselected row loses any checkmark the view
        // had before.
        binding.axsListItemDropdownTitle.setCompoundDrawablesWithIntrinsicBounds(
                0,  0, if (isSelectedProvider(item)) R.drawable.axs_ic_checkmark else 0,  0
        )
    }
}
