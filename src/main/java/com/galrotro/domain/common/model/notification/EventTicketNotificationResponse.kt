/*
 * Holds one event-ticket notification decoded from JSON, using kotlinx serialization for the wire
 * format and Parcelize so the same object can be passed through an Android Bundle or Intent.
 */
package com.galrotro.domain.common.model.notification

import android.os.Parcelable
import com.galrotro.domain.common.date.LocalDateSerializer
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import java.util.Date

/**
 * Three properties use other JSON keys: expire, type and meta map to expiration, analyticsSlug and
 * channel, and expiration is read and written through LocalDateSerializer as a java.util.Date.
 */
@Serializable
@Parcelize
public data class EventTicketNotificationResponse(
    val id: String,
    val conditions: List<ConditionResponse>,
    val content: NotificationContentResponse,
    @SerialName("expire")
    @Serializable(with = LocalDateSerializer::class)
    val expiration: Date,
    @SerialName("type")
    val analyticsSlug: String,
    @SerialName("meta")
    val channel: ChannelResponse,
) : Parcelable
