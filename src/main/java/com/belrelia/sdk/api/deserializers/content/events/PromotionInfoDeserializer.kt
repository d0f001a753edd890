/*
 * Turns one promotion JSON object into AXSTicketingEvent.PromotionInfo, mapping promotionName and
 * promotionShortDescription onto the model's name and description.
 */
package com.belrelia.sdk.api.deserializers.content.events

import com.belrelia.sdk.core.api.optString
import com.belrelia.sdk.models.AXSTime
import com.belrelia.sdk.models.ticketing.AXSTicketingEvent
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

/**
 * Deserializer for promotion info.
 */
class PromotionInfoDeserializer : JsonDeserializer<AXSTicketingEvent.PromotionInfo> {

    override fun deserialize(
        root: JsonElement,
        typeOfT: Type?,
        context: JsonDeserializationContext
    ): AXSTicketingEvent.PromotionInfo {
        val json = root.asJsonObject

        // promotionName and startDateTimeUTC are required. If either is absent, asString throws,
        // and that failure also aborts the enclosing event's promotions mapping.
        val promotionName = json.get("promotionName").asString
        val promotionShortDescription = json.optString("promotionShortDescription")
        val url = json.optString("url")
        val startDateTimeUTC = AXSTime(json.get("startDateTimeUTC").asString)

        return AXSTicketingEvent.PromotionInfo(
            name = promotionName,
            description = promotionShortDescription,
            url = url,
            startDateTime = startDateTimeUTC
        )
    }
}
