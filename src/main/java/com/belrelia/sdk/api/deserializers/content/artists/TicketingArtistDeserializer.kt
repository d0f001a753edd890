/*
 * Builds an AXSTicketingArtist from a Gson JSON object. Scalar fields are read directly, and each
 * element of the "events" array is handed back to the Gson context, so event parsing follows the
 * adapter registered for AXSTicketingEvent.
 */
package com.belrelia.sdk.api.deserializers.content.artists

import com.belrelia.sdk.core.api.optJsonArray
import com.belrelia.sdk.core.api.optJsonObject
import com.belrelia.sdk.core.api.optString
import com.belrelia.sdk.models.ticketing.AXSTicketingArtist
import com.belrelia.sdk.models.ticketing.AXSTicketingCategory
import com.belrelia.sdk.models.ticketing.AXSTicketingEvent
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.lang.reflect.Type

/**
 * Deserializer for ticketing artist.
 */
class TicketingArtistDeserializer : JsonDeserializer<AXSTicketingArtist> {

    override fun deserialize(
        root: JsonElement,
        typeOfT: Type?,
        context: JsonDeserializationContext
    ): AXSTicketingArtist {
        val json = root.asJsonObject

        // performerId and major_category_id are required. json.get returns null for an absent key,
        // so asString or asInt then throws and the whole artist fails to parse.
        val id = json.get("performerId").asString
        val name = json.optString("name") ?: ""
        val category = AXSTicketingCategory.fromValue(json.get("major_category_id").asInt)
        val bio = json.optString("bio")
        val siteUrl = json.optString("url")

        // The safe cast gives null when media is missing or is not an object, so imageUrl stays
        // null instead of throwing. imageUrl holds the file_name value exactly as read.
        val media = json.get("media") as? JsonObject
        val imageTicket = media?.asJsonObject?.optJsonObject("19")
        val imageFileName = imageTicket?.optString("file_name")

        // A missing events array becomes an empty list, never null.
        val events = json.optJsonArray("events")?.map {
            context.deserialize<AXSTicketingEvent>(it, AXSTicketingEvent::class.java)
        } ?: emptyList()

        return AXSTicketingArtist(
            id = id,
            name = name,
            category = category,
            bio = bio,
            url = siteUrl,
            imageUrl = imageFileName,
            events = events
        )
    }
}
