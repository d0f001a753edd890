/*
 * Carries a transfer list plus an unverified-count value, serializable with kotlinx.serialization
 * and passable as an Android Parcelable.
 */
package com.galrotro.domain.common.model.transfers

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Omitted fields default to an empty list and a default count, but explicit nulls stay null.
 */
@Serializable
@Parcelize
data class TransfersMeta(
    @JvmField val transfers: List<Transfer>? = ArrayList(),
    @JvmField val transfersUnverifiedCount: TransfersUnverifiedCount? = TransfersUnverifiedCount(),
) : Parcelable
