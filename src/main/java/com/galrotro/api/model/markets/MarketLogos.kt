/*
 * Holds a market's logo strings for each display variant, each nullable, serializable and
 * parcelable.
 */
package com.galrotro.api.model.markets

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import kotlin.jvm.JvmField

/**
 * Data-class equality and copy compare and carry all four strings.
 */
@Parcelize
@Serializable
public data class MarketLogos(
    @JvmField public var web: String?,
    @JvmField public var android: String?,
    @JvmField public var retina: String?,
    @JvmField public var retina_sm: String?,
) : Parcelable
