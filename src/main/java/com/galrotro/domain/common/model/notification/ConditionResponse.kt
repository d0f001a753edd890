/*
 * Describes the conditions that trigger a notification, decoded from JSON by
 * kotlinx.serialization; the "type" field picks the subclass. Each subclass is also Parcelable, so
 * it can be passed between Android components. UTC times and user-local times use separate
 * serializers.
 */
package com.galrotro.domain.common.model.notification

import android.os.Parcelable
import com.galrotro.domain.common.date.LocalDateSerializer
import com.galrotro.domain.common.date.UtcIso8601DateSerializer
import java.util.Date
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

/**
 * The JSON key "type" selects the subclass, so
 * {"type":"geofence","radius":100.0,"coordinates":{...}} decodes to GeofenceResponse.
 */
@Serializable
@JsonClassDiscriminator("type")
sealed class ConditionResponse : Parcelable {

    /**
     * The UTC time is required, while the user-local time may be null.
     */
    @Parcelize
    @Serializable
    @SerialName("exact_time")
    data class ExactTimeResponse(
        @SerialName("time_utc")
        @Serializable(with = UtcIso8601DateSerializer::class)
        val time: Date,
        @SerialName("time_user_local")
        @Serializable(with = LocalDateSerializer::class)
        val localTime: Date?
    ) : ConditionResponse()

    /**
     * Both window edges are required in UTC, and both local edges are nullable.
     */
    @Parcelize
    @Serializable
    @SerialName("time_window")
    data class TimeWindowResponse(
        @SerialName("start_utc")
        @Serializable(with = UtcIso8601DateSerializer::class)
        val startTime: Date,
        @SerialName("end_utc")
        @Serializable(with = UtcIso8601DateSerializer::class)
        val endTime: Date,
        @SerialName("start_user_local")
        @Serializable(with = LocalDateSerializer::class)
        val localStartTime: Date?,
        @SerialName("end_user_local")
        @Serializable(with = LocalDateSerializer::class)
        val localEndTime: Date?
    ) : ConditionResponse()

    @Parcelize
    @Serializable
    @SerialName("geofence")
    data class GeofenceResponse(
        val radius: Double,
        val coordinates: CoordinateResponse
    ) : ConditionResponse()

    @Parcelize
    @Serializable
    object Unknown: ConditionResponse()
}
