/*
 * Reads a tagged home-feed entry shaped like {"type": ..., "data": {...}} and wraps the
 * deserialized data in the matching AXSTicketingHomeItem subtype, delegating the data object to
 * the Gson context.
 */
package com.belrelia.sdk.api.deserializers.content.events

import com.belrelia.sdk.models.ticketing.AXSTicketingHomeEvent
import com.belrelia.sdk.models.ticketing.AXSTicketingHomeItem
import com.belrelia.sdk.models.ticketing.AXSTicketingHomeSeries
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

/**
 * Deserializer for ticketing home item.
 */
class TicketingHomeItemDeserializer : JsonDeserializer<AXSTicketingHomeItem> {

    override fun deserialize(
        root: JsonElement,
        typeOfT: Type?,
        context: JsonDeserializationContext
    ): AXSTicketingHomeItem {
        val json = root.asJsonObject
        val dataJson = json.get("data")
        val type = json.get("type").asString

        // Only the exact string "series" selects Series. Any other type value, such as "event" or
        // "promo", is parsed as an event and wrapped in Event. A missing type key throws before
        // this point.
        return when (type) {
            "series" -> {
                val data = context.deserialize<AXSTicketingHomeSeries>(
                    dataJson,
                    AXSTicketingHomeSeries::class.java
                )
                AXSTicketingHomeItem.Series(data)
            }

            else -> {
                val data = context.deserialize<AXSTicketingHomeEvent>(
                    dataJson,
                    AXSTicketingHomeEvent::class.java
                )
                AXSTicketingHomeItem.Event(data)
            }
        }
    }
}
