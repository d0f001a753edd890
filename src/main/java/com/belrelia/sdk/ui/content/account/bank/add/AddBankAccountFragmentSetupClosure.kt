/*
 * Binds one item into a spinner's selected-item view, with the title function turning the item
 * into the title text. A null title clears the text.
 */
package com.belrelia.sdk.ui.content.account.bank.add

import com.belrelia.sdk.ui.databinding.AxsTemplateSpinnerListItemSelectedBinding

internal class AddBankAccountFragmentSetupClosure<T>(

    private val titleProvider: (T) -> CharSequence?

) : (AxsTemplateSpinnerListItemSelectedBinding, T) -> Unit {

    override fun invoke(binding: AxsTemplateSpinnerListItemSelectedBinding, item: T) {

        binding.axsListItemSelectedTitle.text = titleProvider(item)
    }
}
