/*
 * Models a response pairing a nullable Meta with a nullable PrelistInfo, decoded by
 * kotlinx.serialization and passable between Android components as a Parcelable.
 */
package com.galrotro.domain.common.model.sales

import android.os.Parcelable
import com.galrotro.domain.common.model.response.meta.Meta
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class PrelistInfoResponse(
    @JvmField
    var meta: Meta?,
    @JvmField
    @SerialName("prelist_info")
    var prelistInfo: PrelistInfo?,
) : Parcelable
