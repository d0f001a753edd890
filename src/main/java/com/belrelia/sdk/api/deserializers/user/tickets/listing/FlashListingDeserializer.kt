/*
 * Reads the object nested under "listing" and builds an AXSOfferListing from it. Listing id and
 * price per ticket are required. The created and expiry times are taken as the raw "scalar" string
 * inside their own objects and handed to AXSTime. Seller notes and the expiration and split
 * formats are optional, and the integer format codes become enum values through their own parse
 * functions only when a code is present.
 */
package com.belrelia.sdk.api.deserializers.user.tickets.listing

import com.belrelia.sdk.core.api.optInt
import com.belrelia.sdk.core.api.optJsonObject
import com.belrelia.sdk.core.api.optString
import com.belrelia.sdk.models.AXSOfferListing
import com.belrelia.sdk.models.AXSTime
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

internal class FlashListingDeserializer : JsonDeserializer<AXSOfferListing> {

    companion object {
        private val dateRegex = "\\d+".toRegex()
    }

    override fun deserialize(
        root: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): AXSOfferListing {
        val data = root.asJsonObject["listing"].asJsonObject
        val listingId = data["listingId"].asString
        val pricePerTicket = data["pricePerTicket"].asFloat
        // When the date object is absent, the safe call yields a null scalar, and AXSTime is still
        // constructed with it.
        val created = AXSTime(data.optJsonObject("createdDateTime")?.optString("scalar"), null)
        val expired = AXSTime(data.optJsonObject("expireDateTime")?.optString("scalar"), null)
        val sellerNote = data.optString("sellerNotes")
        val expirationFormat = data.optInt("expirationFormat")?.let { AXSOfferListing.ExpirationFormat.parse(it) }
        val splitType = data.optInt("splitFormat")?.let { AXSOfferListing.SplitFormat.parse(it) }
        return AXSOfferListing(listingId, pricePerTicket, created, sellerNote, expired, expirationFormat, splitType)
    }

    // Takes the first run of digits as milliseconds and converts it to seconds.
    private fun parseDateToTimeStamp(timestampString: String?): Long? = timestampString?.let { raw ->
        dateRegex.find(raw)?.value?.toLong()?.let { it / 1000 }
    }

}
