/*
 * Describes a locally scheduled notification as a serializable data model whose JSON field names
 * are set in snake_case by SerialName. The sealed Condition and PresentationStyle hierarchies are
 * encoded polymorphically, with each subclass identified by its own SerialName. Every date passes
 * through UtcIso8601DateSerializer. A condition gives a start date, optionally a deliverBy date,
 * and optionally a point with a radius.
 */
package com.galrotro.android.localnotifications.core.model

import com.galrotro.domain.common.date.UtcIso8601DateSerializer
import java.util.Date
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class LocalNotification(
    val id: String,
    @SerialName("source_identifier")
    val sourceIdentifier: String,
    @SerialName("channel_group_id")
    val channelGroupId: String,
    @SerialName("channel_id")
    val channelId: String,
    @SerialName("channel_name")
    val channelName: String,
    @SerialName("channel_description")
    val channelDescription: String?,
    @SerialName("work_group_id")
    val workGroupId: String,
    val importance: Importance,
    val body: String,
    val url: String,
    val icon: Int,
    val vibrate: Boolean,
    @SerialName("presentation_style")
    val style: PresentationStyle,
    val condition: Condition
) {
    /**
     * Each subclass overrides scheduleAt and passes that same value to this constructor, so
     * reading scheduleAt through Condition gives the subclass's date.
     */
    @Serializable
    sealed class Condition(
        @SerialName("base_schedule_at")
        @Serializable(with = UtcIso8601DateSerializer::class)
        open val scheduleAt: Date
    ) {
        @Serializable
        @SerialName("ExactTime")
        data class ExactTime(
            @SerialName("schedule_at")
            @Serializable(with = UtcIso8601DateSerializer::class)
            override val scheduleAt: Date
        ) : Condition(scheduleAt)

        /**
         * Adds deliverBy to the start date; the model itself does not check that deliverBy comes
         * after scheduleAt.
         */
        @Serializable
        @SerialName("TimeWindow")
        data class TimeWindow(
            @SerialName("schedule_at")
            @Serializable(with = UtcIso8601DateSerializer::class)
            override val scheduleAt: Date,
            @SerialName("deliver_by")
            @Serializable(with = UtcIso8601DateSerializer::class)
            val deliverBy: Date
        ) : Condition(scheduleAt)

        /**
         * The geofenced variants carry radius, latitude and longitude as plain doubles, with no
         * range checks in this class.
         */
        @Serializable
        @SerialName("GeofencedTimeWindow")
        data class GeofencedTimeWindow(
            val radius: Double,
            val latitude: Double,
            val longitude: Double,
            @SerialName("schedule_at")
            @Serializable(with = UtcIso8601DateSerializer::class)
            override val scheduleAt: Date,
            @SerialName("deliver_by")
            @Serializable(with = UtcIso8601DateSerializer::class)
            val deliverBy: Date
        ) : Condition(scheduleAt)

        @Serializable
        @SerialName("GeofencedExactTime")
        data class GeofencedExactTime(
            val radius: Double,
            val latitude: Double,
            val longitude: Double,
            @SerialName("schedule_at")
            @Serializable(
                with = UtcIso8601DateSerializer::class
            )
            override val scheduleAt: Date
        ) : Condition(scheduleAt)
    }

    /**
     * Standard is the only subclass, encoded with the discriminator "standard", and its
     * largeImagePath may be null.
     */
    @Serializable
    sealed class PresentationStyle {
        @Serializable
        @SerialName("standard")
        data class Standard(@SerialName("large_image") val largeImagePath: String?) : PresentationStyle()
    }

    /**
     * The constants are serialized by name, so renaming High, Default or Low changes the encoded
     * values that stored or incoming data must match.
     */
    @Serializable
    enum class Importance {
        High,
        Default,
        Low
    }
}
