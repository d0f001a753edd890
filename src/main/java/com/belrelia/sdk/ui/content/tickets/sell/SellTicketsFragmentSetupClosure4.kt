/*
 * Passes a spinner selection, given as Any, on to a typed callback; the cast is unchecked, so item
 * must really be a T.
 */
package com.belrelia.sdk.ui.content.tickets.sell

import com.belrelia.sdk.ui.base.utils.widgets.ExtendSpinner

internal class SellTicketsFragmentSetupClosure4<T : Any>(
    private val onSelected: (T) -> Unit
) : (Any, ExtendSpinner) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(item: Any, spinner: ExtendSpinner) {
        onSelected(item as T)
    }
}
