package com.galrotro.domain.common.model.notification

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * What an event-ticket notification shows: its title and its text.
 */
@Serializable
@Parcelize
public data class NotificationContentResponse(
    val title: String,
    val body: String,
) : Parcelable
