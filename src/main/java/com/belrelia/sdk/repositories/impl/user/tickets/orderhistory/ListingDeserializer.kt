package com.belrelia.sdk.repositories.impl.user.tickets.orderhistory

import com.belrelia.sdk.core.api.optFloat
import com.belrelia.sdk.core.api.optInt
import com.belrelia.sdk.core.api.optJsonObject
import com.belrelia.sdk.core.api.optLong
import com.belrelia.sdk.core.api.optString
import com.belrelia.sdk.core.utils.TimeZoneMappings
import com.belrelia.sdk.models.AXSOfferListing
import com.belrelia.sdk.models.AXSTime
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

/**
 * Deserializes a listing in the [AXSOfferListing] model. This is done separately from the
 * AXSOfferListing so that it can be shared across each *Api since they all parse the offer listing in the same form.
 */
internal class ListingDeserializer : JsonDeserializer<AXSOfferListing> {

    /**
     * Logic to handle parsing the json for offer listing
     */
    override fun deserialize(root: JsonElement, typeOfT: Type?, context: JsonDeserializationContext): AXSOfferListing {

        // The id is required; a missing "listingId" throws, whereas price falls back to 0.0 and
        // times to an empty AXSTime.
        val listingObj = root.asJsonObject

        // Get the id of the listing
        val id = listingObj["listingId"].asString

        // Get the price
        val price = listingObj.optFloat("pricePerTicket") ?: 0.0f

        // Extract the create time from the JSON
        val createTime = listingObj.optJsonObject("createdDateTime")?.asTime() ?: AXSTime()

        // Get the expiration time
        val expirationTime = listingObj.optJsonObject("expireDateTime")?.asTime() ?: AXSTime()

        // Parse the splitFormat
        val splitFormat = listingObj.optInt("splitFormat")?.let {
            // Stays null when "splitFormat" is absent; whatever parse returns for an unknown code
            // is passed through.
            AXSOfferListing.SplitFormat.parse(it)
        }

        // Parse the expirationFormat
        val expirationFormat = listingObj.optInt("expirationFormat")?.let {
            // Same rule as splitFormat: null when the field is absent.
            AXSOfferListing.ExpirationFormat.parse(it)
        }

        val sellerNotes = listingObj.optString("sellerNotes")

        return AXSOfferListing(
            id           = id,
            pricePerTicket        = price,
            created   = createTime,
            notes  = sellerNotes,
            expires = expirationTime,
            expirationFormat = expirationFormat,
            splitFormat = splitFormat,
        )
    }

    /**
     * Extracts the [AXSTime] from the listing.
     */
    private fun JsonElement.asTime(): AXSTime {

        // Callers only reach this through optJsonObject, so the element is always an object here.
        val dateObj = this.asJsonObject

        // Get the timezone. A short timezone abbreviation is mapped to a zone identifier.
        var timezone = dateObj.optString("timezone")
        // Values of five characters or fewer are treated as abbreviations and replaced by the
        // mapped identifier; longer values are assumed to be identifiers already and kept as is.
        if (timezone != null && timezone.length <= 5) {
            timezone = TimeZoneMappings.getTimeZoneIdentifier(timezone)
        }

        // In some cases the json only contains the scalar value.
        return if (dateObj.optLong("timestamp") != null) {
            // A present "timestamp" wins over "scalar"; "scalar" is used only when no numeric
            // timestamp exists.
            AXSTime(
                timestamp = dateObj.optLong("timestamp"),
                timezone = timezone
            )
        } else {
            AXSTime(
                rawDate = dateObj.optString("scalar"),
                timeZone = timezone
            )
        }
    }
}
