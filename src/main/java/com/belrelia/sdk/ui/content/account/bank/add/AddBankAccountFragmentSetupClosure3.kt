/*
 * Adapts the spinner's untyped selection callback by casting the item to T and passing it on. The
 * spinner argument is ignored.
 */
package com.belrelia.sdk.ui.content.account.bank.add

import com.belrelia.sdk.ui.base.utils.widgets.ExtendSpinner

internal class AddBankAccountFragmentSetupClosure3<T>(private val onSelected: (T) -> Unit) : (Any, ExtendSpinner) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(item: Any, spinner: ExtendSpinner) {
        // The cast to T is unchecked, so a wrong item type fails only where onSelected uses it.
        onSelected(item as T)
    }
}
