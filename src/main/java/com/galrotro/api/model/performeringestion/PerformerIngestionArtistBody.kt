/*
 * Pairs an optional user id with a list of artists in one Parcelable, serializable body.
 */
package com.galrotro.api.model.performeringestion

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import kotlin.jvm.JvmField

/**
 * If artists is omitted, it defaults to an empty mutable list, but null can still be passed
 * explicitly.
 */
@Parcelize
@Serializable
data class PerformerIngestionArtistBody(
        @JvmField val user_id: Int?,
        @JvmField val artists: MutableList<PerformerIngestionArtist>? = ArrayList()
) : Parcelable
