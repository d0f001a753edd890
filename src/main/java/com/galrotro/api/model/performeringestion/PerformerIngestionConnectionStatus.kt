/*
 * Carries a connection status and its meta, serializable with kotlinx and passable between Android
 * components as a Parcelable.
 */
package com.galrotro.api.model.performeringestion

import android.os.Parcelable
import com.galrotro.domain.common.model.response.meta.Meta
import kotlin.jvm.JvmField
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class PerformerIngestionConnectionStatus(
    @JvmField var status: String?,
    @JvmField var meta: Meta?,
    @SerialName("status_id") @JvmField var statusId: String?,
) : Parcelable
