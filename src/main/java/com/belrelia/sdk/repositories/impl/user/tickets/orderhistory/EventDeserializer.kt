package com.belrelia.sdk.repositories.impl.user.tickets.orderhistory

import com.belrelia.sdk.core.api.optBoolean
import com.belrelia.sdk.core.api.optInt
import com.belrelia.sdk.core.api.optJsonArray
import com.belrelia.sdk.core.api.optJsonObject
import com.belrelia.sdk.core.api.optString
import com.belrelia.sdk.models.AXSEvent
import com.belrelia.sdk.models.AXSEventTicketingStatus
import com.belrelia.sdk.models.AXSSafetyIcon
import com.belrelia.sdk.models.AXSTime
import com.belrelia.sdk.models.AXSVenue
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.lang.reflect.Type

/**
 * Deserializes an event in the [AXSEvent] model. This is done separately from the
 * AXSEvent so that it can be shared across each *Api since they all parse the event in
 * the same form.
 */
internal class EventDeserializer : JsonDeserializer<AXSEvent> {

    override fun deserialize(root: JsonElement, typeOfT: Type?, context: JsonDeserializationContext): AXSEvent {

        // Throws if the root is not a JSON object.
        val eventObj: JsonObject = root.asJsonObject

        // Missing "title" or "eventTitleText" throws here and fails the whole event, unlike the
        // optional fields below, which fall back to null or a default.
        val displayObj = eventObj["title"].asJsonObject
        val displayText = displayObj["eventTitleText"].asString

        // Use the event id, or construct one from the title and UTC time when it is missing.
        val eventDateTimeUtcTime = eventObj.optString("eventDateTimeUTC")
        // The fallback id only exists when "eventId" is absent; if the UTC time is also absent the
        // concatenation includes the text "null", so ids built this way are not guaranteed unique.
        val id = eventObj.optString("eventId")
            ?: (displayText + eventDateTimeUtcTime)

        val presentedBy = displayObj.optString("presentedByText")
        val subTitle = displayObj.optString("supportingText")


        val eventTime = AXSTime(
            rawDate = eventObj.optString("eventDateTime"),
            timeZone = eventObj.optString("eventDateTimeZone")
        )
        // The UTC times are always tagged "UTC" regardless of "eventDateTimeZone", while local
        // times take that zone, so both can be absent independently.
        val eventUtcTime = AXSTime(
            rawDate = eventDateTimeUtcTime,
            timeZone = "UTC"
        )
        // Create time is not in the payload and is left at its default.
        val createTime = AXSTime()
        val doorsTime = AXSTime(
            rawDate = eventObj.optString("doorDateTime"),
            timeZone = eventObj.optString("eventDateTimeZone")
        )
        val doorsUtcTime = AXSTime(
            rawDate = eventObj.optString("doorDateTimeUTC"),
            timeZone = "UTC"
        )

        // Get the venue for this ticket
        val venueObj: JsonObject = eventObj["venue"].asJsonObject
        // The venue is delegated to whatever deserializer the Gson context has registered for
        // AXSVenue; a missing "venue" object throws.
        val venue: AXSVenue = context.deserialize(venueObj, AXSVenue::class.java)

        // Extract the image url. Only if available
        val imageUri = eventObj.optJsonObject("relatedMedia")
            ?.optJsonObject("17")
            ?.optString("file_name")

        // Fields read with optString stay null when absent.
        val description = eventObj.optString("description")

        // If the event is date only, then there is no time for the event
        val dateOnly = eventObj.optBoolean("dateOnly") ?: false

        // Used for livestream events.
        val livestreamEnable = eventObj.optBoolean("livestreamEnabled") ?: false
        // The URL is kept even when livestreamEnabled is false; callers decide which to honor.
        val livestreamUri = eventObj.optString("livestreamUrl")

        // The ticketing status for the event
        val status = eventObj.optJsonObject("ticketing")?.optInt("statusId")?.let {
            // An unrecognized status id maps to Unknown, as does a missing "ticketing" object or
            // "statusId".
            AXSEventTicketingStatus.parse(it) ?: AXSEventTicketingStatus.Unknown
        } ?: AXSEventTicketingStatus.Unknown

        // Whether the event is a stub
        val isStub = eventObj.optBoolean("isEventStub") ?: false

        // The text to display on the ticket
        val backText = eventObj.optJsonObject("ticketBack")?.optString("text")

        // Ticket access is not parsed from the json, so it starts out empty
        val ticketAccess: MutableList<AXSEvent.FlashEventCategory> = mutableListOf()

        // If the ticketing is listing contiguous or transfer contiguous
        val isListingContiguous = eventObj.optJsonObject("ticketing")?.optBoolean("listingContiguous") ?: false
        // Both contiguous flags default to false when "ticketing" or the flag is missing.
        val isTransferContiguous = eventObj.optJsonObject("ticketing")?.optBoolean("transferContiguous") ?: false

        // Get the external partner ticketing type.
        val externalPartnerTicketing =
            eventObj.optJsonObject("ticketing")
                ?.optJsonObject("externalPartnerTicketing")
                ?.optJsonArray("22")
                ?.takeIf { it.size() > 0 }
                ?.get(0)
                ?.asString

        // The safety icons
        val safetyIcons: List<AXSSafetyIcon> = eventObj.optJsonArray("safetyIcons")
            ?.map { context.deserialize<AXSSafetyIcon>(it.asJsonObject, AXSSafetyIcon::class.java) }
            ?: emptyList()

        // ticketAccess is passed as a fresh empty mutable list per event, so later additions never
        // leak between events.
        return AXSEvent(
            id = id,
            title = displayText,
            presentedBy = presentedBy,
            supporting = subTitle,
            startDate = eventTime,
            startDateUTC = eventUtcTime,
            endDate = createTime,
            doorsOpenedTime = doorsTime,
            doorsOpenedTimeUTC = doorsUtcTime,
            venue = venue,
            imageUrl = imageUri,
            description = description,
            isDateOnly = dateOnly,
            livestreamEnabled = livestreamEnable,
            livestreamUrl = livestreamUri,
            eventTicketingStatus = status,
            isStub = isStub,
            ticketBack = backText,
            safetyBadges = safetyIcons,
            flashEventCategory = ticketAccess,
            listingContiguous = isListingContiguous,
            transferContiguous = isTransferContiguous,
            ticketingVeritixEventId = externalPartnerTicketing
        )
    }
}
