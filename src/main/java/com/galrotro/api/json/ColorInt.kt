/*
 * Wraps an Android color int so it can be parcelled and serialized as a hex string.
 */
package com.galrotro.api.json

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@JvmInline
@Serializable(with = ColorIntSerializer::class)
@Parcelize
value class ColorInt(
    @androidx.annotation.ColorInt
    val value: Int,
) : Parcelable
