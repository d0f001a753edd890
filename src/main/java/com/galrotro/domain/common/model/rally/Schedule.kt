/*
 * Holds a rally's event, takeover and brightness timing as decoded from JSON, and can be passed
 * between Android components as a Parcelable.
 */
package com.galrotro.domain.common.model.rally

import android.os.Parcelable
import com.galrotro.domain.common.date.LocalDateSerializer
import com.galrotro.domain.common.date.UtcIso8601DateSerializer
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import java.util.Date

/**
 * Every field has a default, so a key missing from the JSON decodes to false or null. The local
 * start is parsed with LocalDateSerializer, while each other date uses the UTC ISO 8601
 * serializer. The two TBD flags are stored separately from the dates.
 */
@Parcelize
@Serializable
public data class Schedule(
    @SerialName("event_date_tbd") val eventDateTbd: Boolean = false,
    @SerialName("event_start_local") @Serializable(with = LocalDateSerializer::class) val eventStartLocal: Date? = null,
    @SerialName("event_start_utc") @Serializable(with = UtcIso8601DateSerializer::class) val eventStartUtc: Date? = null,
    @SerialName("event_time_tbd") val eventTimeTbd: Boolean = false,

    @SerialName("takeover_start_utc") @Serializable(with = UtcIso8601DateSerializer::class) val takeoverStartUtc: Date? = null,
    @SerialName("takeover_end_utc") @Serializable(with = UtcIso8601DateSerializer::class) val takeoverEndUtc: Date? = null,

    @SerialName("brightness_start_utc") @Serializable(with = UtcIso8601DateSerializer::class) val brightnessStartUtc: Date? = null,
    @SerialName("brightness_end_utc") @Serializable(with = UtcIso8601DateSerializer::class) val brightnessEndUtc: Date? = null,
) : Parcelable
