/*
 * Holds nullable response metadata plus a required legacy prelist info object, serializable with
 * kotlinx.serialization and parcelable on Android.
 */
package com.galrotro.domain.common.model.sales

import android.os.Parcelable
import com.galrotro.domain.common.model.response.meta.Meta
import kotlin.jvm.JvmField
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * JSON key prelist_info maps to prelistInfo; JvmField exposes both mutable properties as public
 * Java fields.
 */
@Serializable
@Parcelize
data class LegacyPrelistInfoResponse(
    @JvmField
    var meta: Meta?,
    @JvmField
    @SerialName("prelist_info")
    var prelistInfo: LegacyPrelistInfo,
) : Parcelable
