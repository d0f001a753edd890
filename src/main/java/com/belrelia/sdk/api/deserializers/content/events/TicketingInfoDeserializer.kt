/*
 * Converts an event's ticketing block into AXSTicketingEvent.TicketingInfo. Link strings are
 * copied as read, the numeric statusId is mapped through AXSEventTicketingStatus.parse, and one
 * value is taken from the externalPartnerTicketing object. The status text and the parsed statusId
 * are kept separately as status and eventStatus.
 */
package com.belrelia.sdk.api.deserializers.content.events

import com.belrelia.sdk.core.api.optJsonArray
import com.belrelia.sdk.core.api.optJsonObject
import com.belrelia.sdk.core.api.optString
import com.belrelia.sdk.models.AXSEventTicketingStatus
import com.belrelia.sdk.models.ticketing.AXSTicketingEvent
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

class TicketingInfoDeserializer : JsonDeserializer<AXSTicketingEvent.TicketingInfo> {

    override fun deserialize(
        root: JsonElement,
        typeOfT: Type?,
        context: JsonDeserializationContext
    ): AXSTicketingEvent.TicketingInfo {
        val json = root.asJsonObject

        val status = json.optString("status")
        // statusId is required, so an absent key makes asInt throw, while the textual status may
        // be null.
        val code = AXSEventTicketingStatus.parse(json.get("statusId").asInt)

        val url = json.optString("url")

        val eventUrl = json.optString("eventUrl")
        val ticketURL = json.optString("ticketURL")
        val accessibleURL = json.optString("accessibleURL")
        val presaleURL = json.optString("presaleURL")

        // First entry of the "22" list under external partner ticketing
        var externalTicketingUrl: String? = null
        val externalPartners = json.optJsonObject("externalPartnerTicketing")
        if (externalPartners != null) {
            val ref22 = externalPartners.optJsonArray("22")
            // The size check avoids an out-of-range get on an empty array. With {"22": ["a", "b"]}
            // the value becomes "a", and with no object, no array or an empty array it stays null.
            if (ref22 != null && ref22.size() > 0) {
                externalTicketingUrl = ref22.get(0)?.asString
            }
        }

        // Extract presale accessible URL
        val presaleAccessibleURL = json.optString("presaleAccessibleURL")

        return AXSTicketingEvent.TicketingInfo(
            status = status,
            url = url,
            eventUrl = eventUrl,
            ticketURL = ticketURL,
            accessibleURL = accessibleURL,
            presaleUrl = presaleURL,
            presaleAccessibleUrl = presaleAccessibleURL,
            veritixEventId = externalTicketingUrl,
            eventStatus = code
        )
    }
}
