/*
 * Turns one order-history JSON object into an AXSOrder as a Gson deserializer. Order-level fields
 * are read first, then only the first product is used: its event and seats are handed to the Gson
 * context, and the results are rewritten here. The event's start dates get a timezone and a UTC
 * instant. Tickets get ids and a composite fullUniqueId, are deduplicated, and lose their seat
 * details for livestream events. Refund data and a wallet flag are then added. The injected string
 * provider is used only for the livestream placeholder label.
 */
package com.belrelia.sdk.repositories.impl.user.tickets.orderhistory

import com.belrelia.sdk.core.api.optInt
import com.belrelia.sdk.core.api.optJsonArray
import com.belrelia.sdk.core.api.optJsonObject
import com.belrelia.sdk.core.api.optLong
import com.belrelia.sdk.core.api.optNumber
import com.belrelia.sdk.core.api.optString
import com.belrelia.sdk.core.utils.TimeZoneMappings
import com.belrelia.sdk.models.AXSEvent
import com.belrelia.sdk.models.AXSOrder
import com.belrelia.sdk.models.AXSRefund
import com.belrelia.sdk.models.AXSRegionData
import com.belrelia.sdk.models.AXSTicket
import com.belrelia.sdk.models.AXSTime
import com.belrelia.sdk.repositories.impl.R
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.lang.reflect.Type
import java.util.TimeZone

/**
 * stringProvider maps a string resource id to text. Fields read with get(...).asString are
 * required, and a missing one makes deserialize throw, while opt* fields may be absent and become
 * null.
 */
internal class OrderDeserializer(private val stringProvider: (Int) -> String) : JsonDeserializer<AXSOrder> {
    override fun deserialize(
        root: JsonElement,
        typeOfT: Type?,
        context: JsonDeserializationContext,
    ): AXSOrder {
        // The root must be a JSON object. run makes every bare get/opt call below read from that
        // root.
        root.asJsonObject.run {
            val systemString = get("system").asString
            val system = AXSOrder.System.parse(systemString)
            val orderNumber = get("orderNumber").asString
            val orderStateCode = get("orderStateCode").asString
            val dateCreated = AXSTime(optJsonObject("dateCreated")?.optString("scalar"), null)
            val region = get("region").asString
            val ax = AXSRegionData.fromRegionId(region)
            val currencyCode = get("currencyCode").asString
            val eventConfigId = optString("eventConfigId")
            val totalPrice = optNumber("totalPrice")
            val veritixContextId = optString("veritixContextId")
            val uniqueOrderId = get("uniqueOrderId").asString
            // With no flashSeats key this is null, so memberId and mobileId end up null on the
            // order.
            val flashSeats = get("flashSeats")?.asJsonObject?.let { fs ->
                FlashSeatsInfo(
                    memberId = fs.optLong("memberId"),
                    mobileId = fs.optLong("mobileId"),
                )
            }
            // Keeps the text after the first dash, for example "A-B" gives "B", or the whole
            // string if there is no dash. It is later used as the default e-ticket context for
            // tickets.
            val sytemString = systemString.substringAfter("-")
            val fanClubMemberId = optString("FanClubMemberId")
            val products = get("products").asJsonArray
            // Only the first product is read. An empty products array throws here.
            val product = products[0].asJsonObject
            val productId = product.optString("productId")
            // The Veritix-specific keys win, and the generic keys are the fallback when they are
            // absent.
            val eventId = product.optString("veritixEventId") ?: product.optString("eventCode")
            val zoneId = product.optString("veritixEventZoneId") ?: product.optString("zoneId")
            val productEventCode = product.get("eventCode").asString
            // Falls back to Standard when the code is absent or when fromCode gives nothing
            // usable.
            val eventScheduleType =
                product.optInt("scheduleAnnouncedType")
                    ?.let { AXSOrder.ScheduleType.fromCode(it) }
                    ?: AXSOrder.ScheduleType.Standard
            // Category codes that FlashEventCategory.parse rejects are dropped rather than failing
            // the order.
            val flashEventCategories = mutableListOf<AXSEvent.FlashEventCategory>().apply {
                product.optJsonArray("flashEventCategories")?.forEach { element ->
                    AXSEvent.FlashEventCategory.parse(element.asInt)?.let(::add)
                }
            }
            // The event end comes from the product's endDate timestamp, or a default AXSTime when
            // that is missing.
            val eventDate =
                product.optJsonObject("endDate")?.optLong("timestamp")?.let { AXSTime(it) }
                    ?: AXSTime()
            // The first entry of the product's event array is parsed through the context, then
            // gets the end date and categories from the product.
            val baseEvent = context
                .deserialize<AXSEvent>(product.get("event").asJsonArray[0].asJsonObject, AXSEvent::class.java)
                .copy(endDate = eventDate, flashEventCategory = flashEventCategories)
            // Make sure the event start dates carry a timezone
            val startDateObj = product.optJsonObject("startDate")
            // For Veritix, a start instant already on the parsed event is kept. Only a missing one
            // is replaced by the product's startDate timestamp, read as UTC.
            val axsEvent = if (system == AXSOrder.System.Veritix) {
                baseEvent.copy(
                    startDateUTC = if (baseEvent.startDateUTC.date != null) {
                        baseEvent.startDateUTC
                    } else {
                        AXSTime(startDateObj?.optLong("timestamp"), "UTC")
                    },
                )
            } else {
                // Names longer than five characters are taken as full zone ids. Shorter ones, such
                // as a three-letter abbreviation, are passed through TimeZoneMappings below.
                var timezone = startDateObj?.optString("timezone")?.takeIf { it.length > 5 }
                if (timezone == null) {
                    // Short timezone names are mapped to full identifiers
                    val tzName = startDateObj?.optString("timezone")
                    if (tzName != null) {
                        timezone = TimeZoneMappings.getTimeZoneIdentifier(tzName)
                    }
                }
                // The event's own start timezone is the last fallback.
                timezone = timezone ?: baseEvent.startDate.timeZone
                val startDateUTC = startDateObj?.optLong("timestamp")?.let {
                    AXSTime(it, "UTC")
                } ?: baseEvent.startDateUTC
                // The offset is the zone's difference from UTC in milliseconds at that instant, so
                // daylight saving is respected. For example, a zone five hours behind gives
                // -18,000,000. Java treats an unknown id as GMT, which gives 0, and a missing date
                // or zone also gives 0.
                val offset = startDateUTC.date?.time?.let { timestamp ->
                    timezone?.let { tz -> TimeZone.getTimeZone(tz).getOffset(timestamp) }
                }?.toLong() ?: 0L

                // startDate is the UTC instant shifted by the offset and tagged with the zone,
                // giving local wall-clock time. startDateUTC keeps the unshifted instant.
                baseEvent.copy(
                    title = product.optString("eventTitle") ?: baseEvent.title,
                    startDate = startDateUTC.copy(timeZone = timezone).plus(offset),
                    startDateUTC = startDateUTC,
                )
            }

            // 1) Parse tickets from JSON
            val seatsArray = product.get("seats").asJsonArray
            // Order matters here. fullUniqueId must be built before distinctBy, which keeps the
            // first ticket per key. Livestream blanking runs last, on the survivors only.
            val seats = seatsArray.asSequence()
                .map { it.asJsonObject to context.deserialize<AXSTicket>(it, AXSTicket::class.java) }
                .map { (json, ticket) ->
                    processTicketId(json, ticket, productId, uniqueOrderId, productEventCode)
                }
                .map { parsedTicket ->
                    ticketMapper(productId = sytemString)(parsedTicket)
                }
                // Deduplicate tickets by fullUniqueId
                .distinctBy { ticket -> ticket.fullUniqueId }
                .map { fullTicket ->
                    if (axsEvent.livestreamEnabled) {
                        updateTicketWithLivestreamData(fullTicket)
                    } else {
                        fullTicket
                    }
                }
                .toList()

            // 2) Refund object
            val refund = optJsonObject("refund")?.let { refundJson ->
                val statusId = refundJson["RefundStatusId"].asInt
                // The raw status id is also stored as the refund code, so unmapped ids are not
                // lost.
                val status = AXSRefund.Status.parse(statusId)

                // Once a refund object is present, its deadline scalar and both allow flags are
                // required, and a missing one throws.
                val deadlineDate = AXSTime(
                    refundJson["RefundDeadlineDateUTC"].asJsonObject["scalar"].asString,
                    null,
                )

                // Gson parses JSON booleans here, so a string value like "true" would not be read
                // as a boolean.
                val allowRefund = refundJson["AllowRefund"].asBoolean
                val allowDonate = refundJson["AllowDonate"].asBoolean

                AXSRefund(
                    status = status,
                    code = statusId,
                    deadline = deadlineDate,
                    allowRefund = allowRefund,
                    allowDonate = allowDonate,
                )
            }

            // 3) Possibly check google wallet
            var shouldUseGoogleWallet = false
            // The flag is true only if some wallet entry equals "google" exactly. It stays false
            // when the array is absent.
            product.optJsonArray("mobileWallets")?.let { arr ->
                shouldUseGoogleWallet = arr.any { it.asString == "google" }
            }

            // Flash orders combine the order id with the member id and region
            val modifiedUniqueOrderId =
                if (system == AXSOrder.System.Flash) "$uniqueOrderId-${flashSeats?.memberId}:${region}" else uniqueOrderId
            // 4) Construct the final AXSOrder
            return AXSOrder(
                id = uniqueOrderId,
                uniqueOrderId = modifiedUniqueOrderId,
                veritixContextId = veritixContextId,
                system = system,
                rawSystem = systemString,
                orderNumber = orderNumber,
                orderStateCode = orderStateCode,
                region = ax,
                regionId = region,

                memberId = flashSeats?.memberId,
                mobileId = flashSeats?.mobileId,

                currencyCode = currencyCode,
                tickets = seats,
                orderDate = dateCreated,
                eventCode = productEventCode,
                event = axsEvent,
                eventConfigId = eventConfigId,
                refund = refund,
                totalPrice = totalPrice,
                veritixEventId = eventId,
                walletSupported = shouldUseGoogleWallet,
                veritixEventZoneId = zoneId,
                fanclubMembershipId = fanClubMemberId,
                scheduleType = eventScheduleType,
            )
        }
    }

    /**
     * A ticket with an empty id gets one built from the product and seat JSON. Every ticket has
     * its fullUniqueId rebuilt from the JSON, whatever the context produced.
     */
    private fun processTicketId(
        json: JsonObject,
        ticket: AXSTicket,
        productId: String?,
        uniqueOrderId: String,
        productEventCode: String,
    ): AXSTicket {
        return if (ticket.id.length <= 0) {
            ticket.copy(
                // Tickets without an id get one built by createTicketId
                id = createTicketId(productId, json),
                fullUniqueId = updateTicketWithFullUniqueId(json, uniqueOrderId, productEventCode),
            )
        } else {
            ticket.copy(fullUniqueId = updateTicketWithFullUniqueId(json, uniqueOrderId, productEventCode))
        }
    }

    /**
     * Tags each ticket with the order's product id (the context after the system prefix) as its
     * e-ticket context, unless the ticket already carries one.
     */
    private fun ticketMapper(productId: String?): (AXSTicket) -> AXSTicket = { ticket ->
        ticket.copy(eTicketContextId = ticket.eTicketContextId ?: productId)
    }

    /**
     * Livestream tickets have no physical seat, so section, row and seat show the localized
     * unknown label, and seatId is cleared.
     */
    private fun updateTicketWithLivestreamData(
        fullTicket: AXSTicket,
    ): AXSTicket {
        val unknown = stringProvider(R.string.axs_ticket_attribute_unknown)
        return fullTicket.copy(
            section = unknown,
            row = unknown,
            seat = unknown,
            seatId = "",
        )
    }

    /**
     * Null or blank parts are skipped and the rest are joined with colons. For example, productId
     * "P1", name "GA", no itemNumber, group "7" and a blank seat give "P1:GA:7".
     */
    private fun createTicketId(productId: String?, json: JsonObject) = arrayOf(
        productId,
        json.optString("name"),
        json.optString("itemNumber"),
        json.optString("primarySeatGroupId"),
        json.optString("primarySeatId"),
    ).filterNot { it.isNullOrBlank() }.joinToString(":")

    /**
     * The key starts with the order id and event code, then the seat fields and the seat JSON id,
     * skipping blanks. For example, "U1", "E1", "GA", "7" and id "42" give "U1:E1:GA:7:42".
     */
    private fun updateTicketWithFullUniqueId(
        json: JsonObject,
        uniqueOrderId: String,
        productEventCode: String,
    ) = arrayOf(
        uniqueOrderId,
        productEventCode,
        json.optString("name"),
        json.optString("itemNumber"),
        json.optString("primarySeatGroupId"),
        json.optString("primarySeatId"),
        json.optString("id"),
    ).filterNot { it.isNullOrBlank() }.joinToString(":")

    /**
     * The ids are optional longs from the flashSeats object. memberId also feeds the combined
     * uniqueOrderId of Flash orders.
     */
    private data class FlashSeatsInfo(val memberId: Long?, val mobileId: Long?)
}
