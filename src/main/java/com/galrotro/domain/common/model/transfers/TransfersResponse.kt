/*
 * Models a transfers response that carries metadata, a transfer list and unverified counts. It can
 * be decoded with kotlinx.serialization and passed between Android components as a Parcelable.
 */
package com.galrotro.domain.common.model.transfers

import android.os.Parcelable
import com.galrotro.domain.common.model.response.meta.Meta
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlin.jvm.JvmField

/**
 * The JSON key unverified_counts fills transfersUnverifiedCount, and every property is nullable
 * and mutable.
 */
@Serializable
@Parcelize
public data class TransfersResponse(
    @JvmField public var meta: Meta?,
    @JvmField public var transfers: List<Transfer>?,
    @JvmField @SerialName("unverified_counts") public var transfersUnverifiedCount: TransfersUnverifiedCount?,
) : Parcelable
