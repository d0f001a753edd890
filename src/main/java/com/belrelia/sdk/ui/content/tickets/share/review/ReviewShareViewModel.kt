/*
 * Looks up the order once, at construction, and keeps only the chosen tickets. share then sends
 * them with the recipient's name and email, wrapping the call in the base class's
 * protected-operation handling inside state's load.
 */
package com.belrelia.sdk.ui.content.tickets.share.review

import com.belrelia.sdk.models.AXSOrder
import com.belrelia.sdk.models.AXSTicket
import com.belrelia.sdk.ui.content.auth.base.otp.OtpProtectedActionBaseViewModel
import com.belrelia.sdk.usecases.user.tickets.FindOrderById
import com.belrelia.sdk.usecases.user.tickets.etickets.ShareETickets

/**
 * Shares the chosen e-tickets of an order with a recipient; the share may ask for an OTP first
 * (see [OtpProtectedActionBaseViewModel]).
 */
class ReviewShareViewModel(
    orderID: String,
    ticketIDs: List<String>,
    val firstName: String,
    val lastName: String,
    val email: String,
    findOrderById: FindOrderById,
    private val shareETickets: ShareETickets
) : OtpProtectedActionBaseViewModel() {

    /**
     * Throws a NullPointerException at construction if the order is not found.
     */
    val order: AXSOrder = findOrderById(FindOrderById.Request(orderID)).data!!.order

    /**
     * Tickets keep the order's own sequence. Ids that match no ticket are skipped, and a repeated
     * id does not add a ticket twice.
     */
    val tickets: List<AXSTicket> = order.tickets.filter { it.id in ticketIDs }

    /**
     * Called first without a cookie, and again with the cookie from OTP verification when the
     * share asks for one.
     */
    fun share(otpCookie: String? = null) {
        state.load(scope) {
            handleProtectedOperationResult(
                shareETickets(ShareETickets.Request(order, tickets, firstName, lastName, email, otpCookie))
            )
        }
    }
}
