/*
 * Turns one search-by-term response object into a SearchByCategoryResult. Artists, events and
 * venues are handed back to the Gson context, so the deserializers registered for those model
 * types do the field work, and a local items helper maps each optional JSON array to a list. The
 * top match is dispatched on its category key to one of the same three model types.
 */
package com.belrelia.sdk.api.deserializers.search

import com.belrelia.sdk.api.models.search.SearchByCategoryResult
import com.belrelia.sdk.core.api.optInt
import com.belrelia.sdk.core.api.optJsonArray
import com.belrelia.sdk.core.api.optJsonObject
import com.belrelia.sdk.core.api.optString
import com.belrelia.sdk.models.AXSSearchCategory
import com.belrelia.sdk.models.ticketing.AXSTicketingArtist
import com.belrelia.sdk.models.ticketing.AXSTicketingEvent
import com.belrelia.sdk.models.ticketing.AXSTicketingVenue
import com.google.gson.JsonArray
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

/**
 * Reads a search by term: the "artists", "events" and "venues" lists through the registered model
 * deserializers, and the top match, whose "category" key says which model it is.
 */
class SearchCategoryResultDeserializer : JsonDeserializer<SearchByCategoryResult> {
    override fun deserialize(root: JsonElement, typeOfT: Type?, context: JsonDeserializationContext) =
        root.asJsonObject.let { json ->
            fun <T> JsonArray?.items(type: Class<T>): List<T>? = this?.map { context.deserialize<T>(it, type) }

            // With no "topMatch" object the top match stays null; a missing "category" is replaced
            // before fromKey, so fromKey never receives null.
            val topMatch = json.optJsonObject("topMatch")?.let { match ->
                when (AXSSearchCategory.fromKey(match.optString("category") ?: "")) {
                    AXSSearchCategory.Event -> context.deserialize<AXSTicketingEvent>(match, AXSTicketingEvent::class.java)
                    AXSSearchCategory.Artist -> context.deserialize<AXSTicketingArtist>(match, AXSTicketingArtist::class.java)
                    AXSSearchCategory.Venue -> context.deserialize<AXSTicketingVenue>(match, AXSTicketingVenue::class.java)
                    // Because this when has no else branch, it must cover every AXSSearchCategory,
                    // so adding a category stops compiling until it is handled here.
                    AXSSearchCategory.Unknown -> null
                }
            }
            // Absent lists stay null rather than empty, because items returns null for a null
            // array; a missing total reads as 0.
            SearchByCategoryResult(
                totalResultsCount = json.optInt("totalResultsCount") ?: 0,
                topMatch = topMatch,
                artists = json.optJsonArray("artists").items(AXSTicketingArtist::class.java),
                events = json.optJsonArray("events").items(AXSTicketingEvent::class.java),
                venues = json.optJsonArray("venues").items(AXSTicketingVenue::class.java)
            )
        }
}
