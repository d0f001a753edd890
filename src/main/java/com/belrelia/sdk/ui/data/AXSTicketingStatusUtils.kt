package com.belrelia.sdk.ui.data

import android.content.Context

import com.belrelia.sdk.models.AXSEventTicketingStatus
import com.belrelia.sdk.models.AXSRefund
import com.belrelia.sdk.models.AXSTicket
import com.belrelia.sdk.ui.R

/**
 * The texts that tell a user about an event's ticketing status or an order's refund, and which
 * tickets operations (sell, transfer) may take.
 */
object AXSTicketingStatusUtils {

    data class Info(
        val header: String,
        val shortDescription: String,
        val altFullDescription: String
    )

    /**
     * Null for the statuses that need no notice (the event goes ahead as sold).
     */
    fun getInfo(context: Context, status: AXSEventTicketingStatus): Info? = when (status) {
        AXSEventTicketingStatus.Cancelled -> info(context, R.string.axs_ticketing_status_cancelled_header, R.string.axs_ticketing_status_cancelled_description)
        AXSEventTicketingStatus.Postponed,
        AXSEventTicketingStatus.PostponedAllowSales -> info(context, R.string.axs_ticketing_status_postponed_header, R.string.axs_ticketing_status_postponed_description)
        AXSEventTicketingStatus.Rescheduled -> info(context, R.string.axs_ticketing_status_rescheduled_header, R.string.axs_ticketing_status_rescheduled_description)
        AXSEventTicketingStatus.VenueChange -> info(context, R.string.axs_ticketing_status_venue_change_header, R.string.axs_ticketing_status_venue_change_description)
        AXSEventTicketingStatus.RescheduledAndVenueChange -> info(context, R.string.axs_ticketing_status_rescheduled_venue_change_header, R.string.axs_ticketing_status_rescheduled_venue_change_description)
        AXSEventTicketingStatus.Suspended -> info(context, R.string.axs_ticketing_status_suspended_header, R.string.axs_ticketing_status_suspended_description)
        else -> null
    }

    /**
     * Null while a refund is only available (nothing was asked for yet) or its status is unknown.
     */
    fun getInfo(context: Context, refund: AXSRefund): Info? = when (refund.status) {
        AXSRefund.Status.Requested,
        AXSRefund.Status.Pending -> info(context, R.string.axs_refund_status_pending_header, R.string.axs_refund_status_pending_description)
        AXSRefund.Status.Error -> info(context, R.string.axs_refund_status_error_header, R.string.axs_refund_status_error_description)
        AXSRefund.Status.Refunded -> info(context, R.string.axs_refund_status_refunded_header, R.string.axs_refund_status_refunded_description)
        AXSRefund.Status.DonationPending -> info(context, R.string.axs_refund_status_donation_pending_header, R.string.axs_refund_status_donation_pending_description)
        AXSRefund.Status.DonationApproved,
        AXSRefund.Status.DonationProcessed -> info(context, R.string.axs_refund_status_donated_header, R.string.axs_refund_status_donated_description)
        AXSRefund.Status.Available,
        AXSRefund.Status.Unknown -> null
    }

    /**
     * Only a ticket the user holds and can use may be sold or transferred.
     */
    fun isAvailableForTicketOperations(ticket: AXSTicket): Boolean = ticket.status.isAvailable

    private fun info(context: Context, header: Int, description: Int): Info {
        val text = context.getString(description)
        return Info(context.getString(header), text, text)
    }
}
