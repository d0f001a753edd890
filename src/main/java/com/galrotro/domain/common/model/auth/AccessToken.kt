/*
 * Wraps a protected token string that may not be empty, so it can be passed in parcels and
 * serialized as a bare string.
 */
package com.galrotro.domain.common.model.auth

import android.os.Parcelable
import com.galrotro.domain.common.constraint.ProtectedString
import com.galrotro.domain.common.constraint.isEmpty
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable(with = AccessTokenSerializer::class)
data class AccessToken(val value: ProtectedString) : Parcelable {
    init {
        require(!value.isEmpty()) { "AccessToken value cannot be empty" }
    }

    /**
     * Printing the object shows a fixed marker instead of the token.
     */
    override fun toString(): String = "[redacted]"
}
