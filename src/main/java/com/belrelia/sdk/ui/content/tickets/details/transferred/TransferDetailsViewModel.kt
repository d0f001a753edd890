/*
 * Resolves an order by its id once, at construction, and exposes it with a transfer recipient and
 * a ticket list that subclasses provide, on top of the OTP-protected action base.
 */
package com.belrelia.sdk.ui.content.tickets.details.transferred

import com.belrelia.sdk.models.AXSOrder
import com.belrelia.sdk.models.AXSTicket
import com.belrelia.sdk.models.AXSTransferRecipient
import com.belrelia.sdk.ui.content.auth.base.otp.OtpProtectedActionBaseViewModel
import com.belrelia.sdk.usecases.user.tickets.FindOrderById

abstract class TransferDetailsViewModel(orderId: String, findOrderById: FindOrderById) : OtpProtectedActionBaseViewModel() {

    abstract val recipient: AXSTransferRecipient

    abstract val tickets: List<AXSTicket>

    /**
     * Runs during construction, so the order must exist before this view model is built. If the
     * lookup returns null data, construction fails with a NullPointerException, and if it returns
     * another response type it fails with a ClassCastException.
     */
    val order: AXSOrder = (findOrderById(FindOrderById.Request(orderId)).data!! as FindOrderById.Response).order
}
