/*
 * Holds one experiment's name, bucket and participation flag, decodable from serialized data and
 * passable as a Parcelable.
 */
package com.galrotro.domain.common.model.meta

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serialized key should_participate fills shouldParticipate; fields stay mutable.
 */
@Parcelize
@Serializable
data class MetaExperiment(
    @JvmField var name: String?,
    @JvmField var bucket: String?,
    @SerialName("should_participate")
    @JvmField var shouldParticipate: Boolean
) : Parcelable
