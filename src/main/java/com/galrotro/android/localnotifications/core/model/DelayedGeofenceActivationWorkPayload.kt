/*
 * Bundles a LocalNotification with its group name, unique work name, source identifier and
 * scheduled time as a UniqueWork record that kotlinx.serialization can encode.
 */
package com.galrotro.android.localnotifications.core.model

import com.galrotro.domain.common.date.LocalDateSerializer
import java.util.Date
import kotlinx.serialization.Serializable

/**
 * Date has no built-in serializer, so scheduledAt names LocalDateSerializer explicitly.
 */
@Serializable
internal data class DelayedGeofenceActivationWorkPayload(
    val groupName: String,
    override val uniqueName: String,
    override val sourceIdentifier: String,
    @Serializable(with = LocalDateSerializer::class)
    override val scheduledAt: Date,
    override val payload: LocalNotification
) : UniqueWork<LocalNotification>
