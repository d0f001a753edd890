package com.galrotro.api.model.response

import android.os.Parcelable
import com.galrotro.api.model.performeringestion.PerformerIngestionServiceStatus
import com.galrotro.domain.common.model.response.meta.Meta
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * POJO response for Performer Ingestion Status related http network call.
 *
 * @property meta meta info related to the response
 */
@Serializable
@Parcelize
data class PerformerIngestionStatusResponse(
    @JvmField val meta: Meta?,
    @SerialName("services") val serviceStatuses: ArrayList<PerformerIngestionServiceStatus>? = arrayListOf()
) : Parcelable
