/*
 * Pairs a transfer state with the moment it was reached; neither field has a default value, so
 * callers must pass both.
 */
package com.galrotro.domain.common.model.transfers

import android.os.Parcelable
import com.galrotro.domain.common.date.UtcIso8601DateSerializer
import java.util.Date
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class TransferStatus(
    @JvmField var type: TransferType?,
    @JvmField @SerialName("datetime_utc") @Serializable(with = UtcIso8601DateSerializer::class) var statusDateUtc: Date?,
) : Parcelable
