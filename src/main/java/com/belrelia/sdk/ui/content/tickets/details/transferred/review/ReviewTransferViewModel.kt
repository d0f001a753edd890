/*
 * Narrows an order to the tickets forwarded to one recipient email and lets the screen recall
 * them. The ticket list, recipient and pending flag are each computed once at construction. The
 * recall method runs the use case through loader, which then holds true when the response data is
 * non-null.
 */
package com.belrelia.sdk.ui.content.tickets.details.transferred.review

import com.belrelia.sdk.models.AXSTicket
import com.belrelia.sdk.models.AXSTransferRecipient
import com.belrelia.sdk.ui.base.utils.LoadableLiveData
import com.belrelia.sdk.ui.content.tickets.details.transferred.TransferDetailsViewModel
import com.belrelia.sdk.usecases.user.tickets.FindOrderById
import com.belrelia.sdk.usecases.user.tickets.mobileid.RecallMobileIdTickets

class ReviewTransferViewModel(
    orderId: String,
    private val recipientEmail: String,
    findOrderById: FindOrderById,
    private val recallMobileIdTickets: RecallMobileIdTickets,
) : TransferDetailsViewModel(orderId, findOrderById) {
    override val tickets: List<AXSTicket> = arrayListOf<AXSTicket>().apply {
        order.tickets.forEach { ticket ->
            if (ticket.forwardedTo?.email == recipientEmail) {
                add(ticket)
            }
        }
    }
    /**
     * Throws if no ticket matched the email, because first() needs a non-empty list.
     */
    override val recipient: AXSTransferRecipient = tickets.first().forwardedTo!!
    val loader = LoadableLiveData<Boolean?>(null)
    /**
     * Only the first matching ticket's status is checked.
     */
    val pending = tickets.first().status == AXSTicket.Status.Forwarded

    fun recall() {
        loader.load(scope) {
            recallMobileIdTickets(
                RecallMobileIdTickets.Request(
                    tickets,
                    order
                )
            ).data != null
        }
    }
}
