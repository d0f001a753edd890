/*
 * Parses the compact event objects of the ticketing home feed into AXSTicketingHomeEvent. Every
 * field is read from one flat JSON object, with no delegation to other adapters.
 */
package com.belrelia.sdk.api.deserializers.content.events

import com.belrelia.sdk.core.api.optBoolean
import com.belrelia.sdk.core.api.optString
import com.belrelia.sdk.models.AXSTime
import com.belrelia.sdk.models.ticketing.AXSTicketingHomeEvent
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

/**
 * Deserializer for ticketing home event.
 */
class TicketingHomeEventDeserializer : JsonDeserializer<AXSTicketingHomeEvent> {

    override fun deserialize(
        root: JsonElement,
        typeOfT: Type?,
        context: JsonDeserializationContext
    ): AXSTicketingHomeEvent {
        val json = root.asJsonObject

        // eventId and eventTitle are required and throw when absent, while all other keys are
        // optional.
        val eventId = json.get("eventId").asString
        val eventTitle = json.get("eventTitle").asString
        val eventUrl = json.optString("eventUrl")
        // Only one date is read, and it is wrapped in AXSTime even when optString gives null.
        val eventDateTime = AXSTime(json.optString("eventDateTime"))
        val largeImage = json.optString("largeImage")
        // venueName falls back to an empty string, unlike venueCity and venueState, which stay
        // nullable. Both booleans default to false.
        val venueName = json.optString("venueName") ?: ""
        val venueState = json.optString("venueState")
        val venueCity = json.optString("venueCity")
        val dateOnly = json.optBoolean("dateOnly") ?: false
        val hideEventTime = json.optBoolean("hideEventTime") ?: false
        val veritixEventId = json.optString("veritixEventId")

        return AXSTicketingHomeEvent(
            id = eventId,
            title = eventTitle,
            url = eventUrl,
            startTime = eventDateTime,
            imageUrl = largeImage,
            venueName = venueName,
            venueCity = venueCity,
            venueState = venueState,
            dateOnly = dateOnly,
            hideEventTime = hideEventTime,
            veritixEventId = veritixEventId
        )
    }
}
