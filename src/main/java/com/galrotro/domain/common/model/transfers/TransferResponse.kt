/*
 * Holds one transfer reply with optional meta, transfer and message, each null by default, so keys
 * missing from the JSON decode as null.
 */
package com.galrotro.domain.common.model.transfers

import android.os.Parcelable
import com.galrotro.domain.common.model.response.meta.Meta
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class TransferResponse(
    @JvmField var meta: Meta? = null,
    @JvmField var transfer: Transfer? = null,
    @JvmField var message: String? = null,
) : Parcelable
