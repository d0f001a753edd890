/*
 * Holds a string whose toString hides it, while serialization and parceling still carry the raw
 * value.
 */
package com.galrotro.domain.common.constraint

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable(with = ProtectedStringSerializer::class)
@Parcelize
data class ProtectedString(val value: String) : Parcelable {
    override fun toString(): String = "[redacted]"
}
