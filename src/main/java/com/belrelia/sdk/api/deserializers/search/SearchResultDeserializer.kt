/*
 * Converts one search suggestion object into an AXSSearchResult, turning the category string and
 * the numeric status into their model types.
 */
package com.belrelia.sdk.api.deserializers.search

import com.belrelia.sdk.api.models.search.AXSSearchResult
import com.belrelia.sdk.core.api.optInt
import com.belrelia.sdk.core.api.optString
import com.belrelia.sdk.models.AXSEventTicketingStatus
import com.belrelia.sdk.models.AXSSearchCategory
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

/**
 * Reads one suggestion: the category comes from its key ("event", "performer", "venue") and the
 * ticketing status from its numeric code.
 */
class SearchResultDeserializer : JsonDeserializer<AXSSearchResult> {
    /**
     * A missing "id" throws; a missing "category" or "ticketingStatus" is replaced before its
     * lookup, so fromKey always gets a string and parse gets -1 when the status is absent.
     */
    override fun deserialize(root: JsonElement, typeOfT: Type?, context: JsonDeserializationContext?) =
        root.asJsonObject.let { json ->
            AXSSearchResult(
                id = json["id"].asString,
                description = json.optString("description"),
                title = json.optString("title"),
                category = AXSSearchCategory.fromKey(json.optString("category") ?: ""),
                ticketingStatus = AXSEventTicketingStatus.parse(json.optInt("ticketingStatus") ?: -1)
            )
        }
}
