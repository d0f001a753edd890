/*
 * Carries one artist's id, optional name, and album and track counts as a Parcelable, serializable
 * value.
 */
package com.galrotro.api.model.performeringestion

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import kotlin.jvm.JvmField

@Parcelize
@Serializable
data class PerformerIngestionArtist(
        @JvmField val id: Long,
        @JvmField val name: String?,
        @JvmField val album_count: Int,
        @JvmField val track_count: Int
) : Parcelable
