/*
 * Wraps a raw string in its own type that can be serialized and passed in Android parcels.
 */
package com.galrotro.domain.common.constraint

import android.os.Parcelable
import kotlin.jvm.JvmInline
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@JvmInline
@Serializable
@Parcelize
value class ColorHex(val value: String) : Parcelable
