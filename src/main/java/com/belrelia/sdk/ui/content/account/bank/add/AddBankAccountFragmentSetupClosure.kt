package com.belrelia.sdk.ui.content.account.bank.add

import com.belrelia.sdk.ui.databinding.AxsTemplateSpinnerListItemSelectedBinding

internal class AddBankAccountFragmentSetupClosure(

    private val titleProvider: (Any?) -> CharSequence?

) : (AxsTemplateSpinnerListItemSelectedBinding, Any?) -> Unit {

    override fun invoke(binding: AxsTemplateSpinnerListItemSelectedBinding, item: Any?) {

        // A null title clears the text instead of keeping the previous item's value.
        binding.axsListItemSelectedTitle.text = titleProvider(item)
    }
}
