package com.galrotro.api.model.performeringestion

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlin.jvm.JvmField

/**
 * How far importing the user's performers from one connected service has got.
 */
@Parcelize
@Serializable
data class PerformerIngestionServiceStatus(
    @JvmField val service: PerformerIngestionService? = null,
    @JvmField val status: String? = null,
    @SerialName("status_id") @JvmField val statusId: String? = null,
) : Parcelable
