/*
 * Passes a picked recent contact, null included, unchanged to setSelectedContact on the view model
 * bound at construction.
 */
package com.belrelia.sdk.ui.content.tickets.transfer

import com.belrelia.sdk.api.models.user.AXSRecentContact

internal class TransferFlashTicketsFragmentOnViewCreatedClosure13x1(private val model: TransferFlashTicketsViewModel) :
    Function1<AXSRecentContact?, Unit> {
    override fun invoke(contact: AXSRecentContact?) = model.setSelectedContact(contact)
}
