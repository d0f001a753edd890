package com.belrelia.sdk.ui.content.tickets.details.outbox

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64

import com.belrelia.sdk.core.utils.secondsAgo
import com.belrelia.sdk.models.AXSTicket
import com.belrelia.sdk.ui.content.tickets.details.base.TicketDetailsBaseViewModel
import com.belrelia.sdk.usecases.content.events.GetEventById
import com.belrelia.sdk.usecases.user.profile.GetCurrentUserProfile
import com.belrelia.sdk.usecases.user.tickets.FindOrderById
import com.belrelia.sdk.usecases.user.tickets.GetOrderHistoryUpdateDate

/**
 * An order whose barcodes come pre-rendered from the server (outbox delivery): each ticket's
 * barcode image is decoded from its base64 text.
 */
class OutboxViewModel(
    orderId: String,
    findOrderById: FindOrderById,
    currentUserProfileRepository: GetCurrentUserProfile,
    getEventById: GetEventById,
    private val getOrderHistoryUpdateDate: GetOrderHistoryUpdateDate
) : TicketDetailsBaseViewModel(orderId, findOrderById, currentUserProfileRepository, getEventById) {

    /**
     * Seconds since the order history was last updated, or null when it never was.
     */
    val lastUpdated: Int?
        get() = getOrderHistoryUpdateDate(GetOrderHistoryUpdateDate.Request()).data?.updatedDate?.secondsAgo()

    fun getTicketBarcode(ticket: AXSTicket): Bitmap? {
        val encoded = ticket.renderedBarcode?.substringAfter("base64,") ?: return null
        val bytes = try {
            Base64.decode(encoded, Base64.DEFAULT)
        } catch (e: IllegalArgumentException) {
            return null
        }
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
    }
}
