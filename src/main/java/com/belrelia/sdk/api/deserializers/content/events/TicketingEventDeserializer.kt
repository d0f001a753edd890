/*
 * Maps a full event JSON object onto AXSTicketingEvent. Flat strings, booleans and eight dates are
 * read from the root, and the title pieces come from the nested "title" object. The ticketing
 * block, venue, safety icons and promotions are passed to the Gson context, so their registered
 * adapters parse them. Required fields are read with json.get and throw when absent, while the
 * rest go through the opt helpers or safe casts.
 */
package com.belrelia.sdk.api.deserializers.content.events

import com.belrelia.sdk.core.api.optBoolean
import com.belrelia.sdk.core.api.optJsonArray
import com.belrelia.sdk.core.api.optJsonObject
import com.belrelia.sdk.core.api.optString
import com.belrelia.sdk.models.AXSSafetyIcon
import com.belrelia.sdk.models.AXSTime
import com.belrelia.sdk.models.ticketing.AXSTicketingCategory
import com.belrelia.sdk.models.ticketing.AXSTicketingEvent
import com.belrelia.sdk.models.ticketing.AXSTicketingVenue
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.lang.reflect.Type

/**
 * Deserializer for ticketing event.
 */
class TicketingEventDeserializer : JsonDeserializer<AXSTicketingEvent> {

    override fun deserialize(
        root: JsonElement,
        typeOfT: Type?,
        context: JsonDeserializationContext
    ): AXSTicketingEvent {
        val json = root.asJsonObject
        // title must be a JSON object. A missing key gives null, and asJsonObject then throws, as
        // it also does for a plain string value.
        val title = json.get("title").asJsonObject

        val id = json.get("eventId").asString
        val eventTitleText = title.get("eventTitleText").asString
        val supportingText = title.optString("supportingText")
        val presentedBy = title.optString("presentedBy")
        val tour = title.optString("tour")
        val ageRestriction = json.optString("age")

        // Each date is wrapped in AXSTime even when optString yields null, so every date field
        // gets an AXSTime instance. The JSON keys spell "onsale" in lower case.
        val doorDateTime = AXSTime(json.optString("doorDateTime"))
        val eventDateTime = AXSTime(json.optString("eventDateTime"))
        val eventDateTimeUTC = AXSTime(json.optString("eventDateTimeUTC"))
        val eventDateTimeISO = AXSTime(json.optString("eventDateTimeISO"))
        val presaleDateTime = AXSTime(json.optString("presaleDateTime"))
        val presaleDateTimeUTC = AXSTime(json.optString("presaleDateTimeUTC"))
        val onSaleDateTime = AXSTime(json.optString("onsaleDateTime"))
        val onSaleDateTimeUTC = AXSTime(json.optString("onsaleDateTimeUTC"))

        // Unlike venue, ticketing is fetched with json.get, so an absent key passes null into the
        // context rather than being skipped.
        val ticketingInfo = context.deserialize<AXSTicketingEvent.TicketingInfo>(
            json.get("ticketing"),
            AXSTicketingEvent.TicketingInfo::class.java
        )

        val ticketBreakdown = json.optString("ticketPrice")
        val doorPriceStr = json.optString("doorPrice")
        val description = json.optString("description")
        // Absent booleans default to false, here and for hideEventTime below.
        val dateOnly = json.optBoolean("dateOnly") ?: false
        // The category id is read from majorCategoryId1, not from major_category_id as in the
        // artist payload, and it is required.
        val category = AXSTicketingCategory.fromValue(json.get("majorCategoryId1").asInt)

        val relatedMedia = json.get("relatedMedia") as? JsonObject
        // Only the relatedMedia entry keyed "17" supplies the image, and imageUrl keeps its
        // file_name as given. A missing level anywhere along the chain leaves it null.
        val imageTicket = relatedMedia?.asJsonObject?.optJsonObject("17")
        val imageFileName = imageTicket?.optString("file_name")

        // A missing venue leaves venue null, while missing safetyIcons or promotions arrays become
        // empty lists.
        val venue = json.optJsonObject("venue")?.let {
            context.deserialize<AXSTicketingVenue>(it, AXSTicketingVenue::class.java)
        }

        val safetyIcons = json.optJsonArray("safetyIcons")?.map {
            context.deserialize<AXSSafetyIcon>(it, AXSSafetyIcon::class.java)
        } ?: emptyList()

        val promotions = json.optJsonArray("promotions")?.map {
            context.deserialize<AXSTicketingEvent.PromotionInfo>(
                it,
                AXSTicketingEvent.PromotionInfo::class.java
            )
        } ?: emptyList()

        // With no ticketBack object, the ?. chain leaves ticketBack null.
        val ticketBackText = json.optJsonObject("ticketBack")?.optString("text")
        val minorCategory1Label = json.optString("minorCategoryId1Label")
        val hideEventTime = json.optBoolean("hideEventTime") ?: false

        return AXSTicketingEvent(
            id = id,
            title = eventTitleText,
            supportedBy = supportingText,
            presentedBy = presentedBy,
            tour = tour,
            age = ageRestriction,
            doorDateTime = doorDateTime,
            eventDateTime = eventDateTime,
            eventDateTimeIso = eventDateTimeISO,
            eventDateTimeUTC = eventDateTimeUTC,
            presaleDateTime = presaleDateTime,
            onsaleDateTime = onSaleDateTime,
            onsaleDateTimeUtc = onSaleDateTimeUTC,
            presaleDateTimeUtc = presaleDateTimeUTC,
            ticketing = ticketingInfo,
            ticketPrice = ticketBreakdown,
            doorPrice = doorPriceStr,
            description = description,
            category = category,
            venue = venue,
            imageUrl = imageFileName,
            isDateOnly = dateOnly,
            promotions = promotions,
            safetyIcons = safetyIcons,
            ticketBack = ticketBackText,
            minorCategory = minorCategory1Label,
            hideEventTime = hideEventTime
        )
    }
}
