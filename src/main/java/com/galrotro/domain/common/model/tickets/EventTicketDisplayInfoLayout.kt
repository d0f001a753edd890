/*
 * Maps a layout string from the API to one of four enum constants, falling back to UNKNOWN for
 * anything it does not recognise; the custom serializer decodes through that same lookup.
 */
package com.galrotro.domain.common.model.tickets

import com.galrotro.domain.common.model.ApiEnum
import kotlinx.serialization.Serializable

@Serializable(with = EventTicketDisplayInfoLayoutSerializer::class)
public enum class EventTicketDisplayInfoLayout(override val apiValue: String) : ApiEnum<EventTicketDisplayInfoLayout> {

    PERFORMER_IMAGE(apiValue = EventTicketDisplayInfoLayoutSerializedNames.PERFORMER_IMAGE),

    LAYERED_IMAGE(apiValue = EventTicketDisplayInfoLayoutSerializedNames.LAYERED_IMAGE),

    NO_IMAGE(apiValue = EventTicketDisplayInfoLayoutSerializedNames.NO_IMAGE),

    UNKNOWN(apiValue = EventTicketDisplayInfoLayoutSerializedNames.UNKNOWN),

    ;

    public companion object {
        public fun getEnumForValue(apiName: String?): EventTicketDisplayInfoLayout {
            // The match is exact and case-sensitive, so null or a value such as "Layered_Image"
            // yields UNKNOWN instead of throwing.
            return entries.find { enum -> enum.apiValue == apiName } ?: UNKNOWN
        }
    }
}
