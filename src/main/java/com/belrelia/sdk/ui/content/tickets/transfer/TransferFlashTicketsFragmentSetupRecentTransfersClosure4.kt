/*
 * Casts the spinner's picked item to AXSRecentContact and passes it to onSelected. Any other item
 * type throws ClassCastException, and the spinner argument goes unused.
 */
package com.belrelia.sdk.ui.content.tickets.transfer

import com.belrelia.sdk.api.models.user.AXSRecentContact
import com.belrelia.sdk.ui.base.utils.widgets.ExtendSpinner

internal class TransferFlashTicketsFragmentSetupRecentTransfersClosure4(private val onSelected: (AXSRecentContact) -> Unit) :
    Function2<Any, ExtendSpinner, Unit> {
    override fun invoke(item: Any, spinner: ExtendSpinner) {
        onSelected(item as AXSRecentContact)
    }
}
