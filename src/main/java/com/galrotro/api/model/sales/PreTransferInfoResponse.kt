/*
 * Wraps the pre-transfer details together with response metadata as one serializable, parcelable
 * body.
 */
package com.galrotro.api.model.sales

import android.os.Parcelable
import com.galrotro.domain.common.model.response.meta.Meta
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * meta keeps its property name as its JSON key, while the details come from pretransfer_info.
 */
@Parcelize
@Serializable
data class PreTransferInfoResponse(
    @JvmField
    var meta: Meta?,
    @JvmField
    @SerialName("pretransfer_info")
    var preTransferInfo: PreTransferInfo?
) : Parcelable
