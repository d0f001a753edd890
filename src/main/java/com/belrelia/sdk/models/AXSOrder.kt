/*
 * Holds an order record, built only inside its module, and derives views from the raw fields.
 * availableTickets filters tickets, and totalTicketsCount counts that filtered list, so both are
 * recomputed on every read. System maps a raw system string or a numeric code to an order source,
 * and contextId uses that source to choose where the context id comes from.
 */
package com.belrelia.sdk.models

data class AXSOrder internal constructor(
        val id: String,
        val uniqueOrderId: String,
        val veritixContextId: String?,
        val system: System,
        val rawSystem: String,
        val orderNumber: String,
        val orderStateCode: String,
        val region: AXSRegionData,
        val regionId: String,
        val memberId: Long?,
        val mobileId: Long?,
        val currencyCode: String,
        val tickets: List<AXSTicket>,
        val orderDate: AXSTime,
        val eventCode: String,
        val event: AXSEvent,
        val eventConfigId: String?,
        val refund: AXSRefund?,
        val totalPrice: Number?,
        val veritixEventId: String?,
        val walletSupported: Boolean,
        val veritixEventZoneId: String?,
        val fanclubMembershipId: String? = null,
        val scheduleType: ScheduleType = ScheduleType.Standard
) {
    /**
     * Counts only availableTickets, so upgraded tickets and tickets failing the status check are
     * left out.
     */
    val totalTicketsCount : Int
        get() = availableTickets.size

    // Tickets with a listed status or delayed delivery, excluding upgraded ones
    val availableTickets : List<AXSTicket>
        get() = tickets.filterNot {
            // A ticket is kept when its status is in the list or its delivery is delayed, and it
            // is not upgraded; a null isUpgraded counts as not upgraded.
            !(AVAILABLE_TICKET_STATUSES.contains(it.status) || it.isDeliveryDelayed == true) || it.isUpgraded == true
        }

    // Flash orders carry the context id directly; Veritix orders encode it in the raw system after "VT-"
    val contextId : String?
        get() = when (system) {
            System.Flash -> veritixContextId
            // replace removes every "VT-" occurrence, so "VT-123" gives "123".
            System.Veritix -> rawSystem.replace("VT-", "")
            else -> null
        }

    enum class System private constructor(val code: Int? = null) {
        Outbox(0),
        Veritix(1),
        Flash(2);

        companion object {

            fun parse(raw: String): System {
                return when {
                    // Only an exact "FlashSeats" is Flash; any other string that does not start
                    // with "VT-", including an empty one, falls through to Outbox.
                    raw == "FlashSeats" -> System.Flash
                    raw.startsWith("VT-") -> System.Veritix
                    else -> System.Outbox
                }
            }

            /**
             * Returns null for a code that no entry has, such as 5.
             */
            fun fromCode(code: Int): System? = System.values().find { it.code == code }
        }
    }

    enum class ScheduleType private constructor(val code: Int)  {
        Standard(1),
        DateNotAnnounced(2),
        TimeNotAnnounced(3),
        DateTimeNotAnnounced(4);

        companion object {
            fun fromCode(code: Int): ScheduleType {
                // Unknown codes fall back to Standard, so 9 gives Standard.
                return values().find { it.code == code } ?: Standard
            }
        }
    }

    companion object {
        private val AVAILABLE_TICKET_STATUSES = listOf(
            AXSTicket.Status.Unavailable,
            AXSTicket.Status.Available,
            AXSTicket.Status.Revoked,
            AXSTicket.Status.Redeemed,
            AXSTicket.Status.Shared,
            AXSTicket.Status.ShareReceived,
            AXSTicket.Status.Listed
        )
    }
}
