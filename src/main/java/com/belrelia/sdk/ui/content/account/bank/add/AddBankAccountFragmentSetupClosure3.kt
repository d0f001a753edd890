package com.belrelia.sdk.ui.content.account.bank.add

import com.belrelia.sdk.ui.base.utils.widgets.ExtendSpinner

internal class AddBankAccountFragmentSetupClosure3(private val onSelected: (Any) -> Unit) : (Any, ExtendSpinner) -> Unit {

    override fun invoke(item: Any, spinner: ExtendSpinner) {
        // The spinner argument is ignored and only the item is forwarded.
        onSelected(item)
    }
}
