/*
 * Turns a ticketing series JSON object into an AXSTicketingHomeSeries. It reads the scalar fields
 * directly and hands each entry of the events array back to Gson, so the deserializer registered
 * for AXSTicketingHomeEvent builds it.
 */
package com.belrelia.sdk.api.deserializers.content.events

import com.belrelia.sdk.core.api.optString
import com.belrelia.sdk.models.AXSTime
import com.belrelia.sdk.models.ticketing.AXSTicketingHomeEvent
import com.belrelia.sdk.models.ticketing.AXSTicketingHomeSeries
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

class TicketingSeriesDeserializer : JsonDeserializer<AXSTicketingHomeSeries> {
    override fun deserialize(root: JsonElement, typeOfT: Type?, context: JsonDeserializationContext): AXSTicketingHomeSeries {
        val json = root.asJsonObject
        // seriesId, title and events are read without the opt helpers, so a response lacking any
        // of them fails here instead of yielding a partial series.
        val seriesId = json["seriesId"].asString
        val title = json["title"].asString
        val url = json.optString("url")
        val startDate = AXSTime(json.optString("startDate"))
        val endDate = AXSTime(json.optString("endDate"))
        val image = json.optString("image")

        val eventList = json["events"].asJsonArray.toList()
        val events = ArrayList<AXSTicketingHomeEvent>().apply {
            eventList.forEach { add(context.deserialize(it, AXSTicketingHomeEvent::class.java)) }
        }

        return AXSTicketingHomeSeries(seriesId, title, startDate, endDate, image, url, events)
    }
}
