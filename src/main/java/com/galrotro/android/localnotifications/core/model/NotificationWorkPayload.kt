/*
 * Describes a local notification to schedule as unique work, adding a group name to the fields
 * that UniqueWork requires.
 */
package com.galrotro.android.localnotifications.core.model

import com.galrotro.domain.common.date.LocalDateSerializer
import java.util.Date
import kotlinx.serialization.Serializable

/**
 * The Date field needs LocalDateSerializer because kotlinx.serialization has no built-in
 * serializer for java.util.Date.
 */
@Serializable
data class NotificationWorkPayload(
    val groupName: String,
    override val uniqueName: String,
    override val sourceIdentifier: String,
    @Serializable(with = LocalDateSerializer::class) override val scheduledAt: Date,
    override val payload: LocalNotification,
) : UniqueWork<LocalNotification>
