/*
 * Represents one ticket with its barcode, seat location, status, permission flags and sale,
 * transfer and refund details. Most fields are nullable, and a few have defaults so callers can
 * omit them. Tickets sort by section, then row, then seat. The nested Status enum maps the integer
 * codes used for ticket state.
 */
package com.belrelia.sdk.models

import java.util.Locale

data class AXSTicket (
    val id: String,
    val barcode: String?,
    val renderedBarcode: String?,
    val barcodeCustomerName: String?,
    val status: Status,
    val section: String,
    val row: String?,
    val seat: String,
    val isDeliveryDelayed: Boolean,
    val isFlashSeat: Boolean,
    val isETicket: Boolean,
    val name: String,
    val isGA: Boolean,
    val description: String?,
    val canSell: Boolean,
    val canTransfer: Boolean,
    val canForward: Boolean,
    val entranceInfo: String?,
    val entranceInfoColor: String?,
    val seatInfo: String?,
    val seatInfo2: String?,
    val flashBarcode: String?,
    val lastScannedDate: AXSTime,
    val isBarcodeValid: Boolean,
    val seatAttributes: String?,
    val priceCode: String?,
    val rowPrintDescription: String?,
    val sectionPrintDescription: String?,
    val priceLevelDescription: String? = null,
    val neighborhood: String?,
    val fulfillmentId: String?,
    val deliveryMethodProcess: AXSDeliveryMethodProcess?,
    val minPrice: Double?,
    val maxPrice: Double?,
    val number: Long?,
    val seatId: String?,
    val primarySeatGroupId: String?,
    val primarySeatId: String?,
    val forwardedTo: AXSTransferRecipient?,
    val listing: AXSOfferListing?,
    val primaryOrderId: String?,
    val transferStartDate: AXSTime,
    val listingStartDate: AXSTime,
    val refund: AXSRefund?,
    val itemPrice: Double?,
    val fullUniqueId: String? = null,
    val displaySeatLocator : Boolean = true,
    val canTransferSeatLocator : Boolean = true,
    val hideLocationUntil : AXSTime? = null,
    val upgradeOfferId: String?,
    val isUpgraded : Boolean? = null,
    val eTicketContextId : String? = null,
    val zoneId : String? = null,
    val zoneName : String? = null) : Comparable<AXSTicket> {
    // Computed once during construction as a case-insensitive check on priceCode, so "GA-Vip1"
    // gives true and a null priceCode gives false. Because it is declared in the body, it is not
    // part of the data class equals, hashCode, toString or copy.
    val isVip: Boolean = (priceCode?.lowercase(Locale.ROOT)?.contains("vip")) ?: false

    override fun compareTo(other: AXSTicket): Int {
        if (section != other.section) {
            return this.section.compareTo(other.section)
        }
        // A null row sorts before any non-null row. Two null rows, or equal rows, fall through to
        // the seat comparison.
        return if(row == null && other.row !=  null) {
            -1;
        }
        else if(row != null && other.row == null) {
            1
        } else if(row != null && other.row != null && row != other.row) {
            row.compareTo(other.row)
        }
        else if( seat.toIntOrNull() != null && other.seat.toIntOrNull() != null) {
            seat.toInt().compareTo(other.seat.toInt())
        }
        else {
            // Used when either seat is not numeric, for example "A" against "10".
            seat.compareTo(other.seat)
        }
    }

    enum class Status(val code: Int) {
        Unknown(-1),

        /// Ticket is unavailable and not ready for use.
        Unavailable(0),

        /// Ticket is available for viewing and submitting to an event.
        Available(1),

        /// Ticket has been shared with another user.
        Shared(2),

        /// Ticket was shared by another user.
        ShareReceived(3),

        /// Ticket sharing has been revoked.
        Revoked(4),

        /// Ticket was forwarded to a different user.
        Forwarded(12),

        /// Ticket was forwarded from another user.
        ForwardReceived(13),

        /// Ticket has already been used or is used in a different device.
        Redeemed(14),

        /// Ticket listed on secondary market.
        Listed(15);

        val isAvailable: Boolean
            get() = this == Available

        /**
         * True for both directions of sharing: shared out by this user and received from another
         * user.
         */
        val isShared: Boolean
            get() = this == Shared || this == ShareReceived

        companion object {

            /**
             * Any code not listed, such as 5, maps to Unknown rather than throwing.
             */
            fun parse(statusCode: Int): Status =
                Status.entries.find { it.code == statusCode } ?: Unknown
        }
    }
}
