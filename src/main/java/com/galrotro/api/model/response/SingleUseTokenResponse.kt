/*
 * Models a single-use token response that kotlinx.serialization can decode and Android can pass as
 * a Parcelable; every field defaults to null, so missing JSON keys decode to null.
 */
package com.galrotro.api.model.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
public data class SingleUseTokenResponse(
    @JvmField public val token: String? = null,
    @JvmField public val meta: Meta? = null,
    @JvmField public val status: Int? = null,
    @JvmField public val message: String? = null,
    @JvmField public val errors: List<Error>? = null,
) : Parcelable {

    /**
     * Holds a status apart from the top-level status, and either may be null.
     */
    @Serializable
    @Parcelize
    public data class Meta(
        @JvmField public val status: Int? = null
    ) : Parcelable

    /**
     * Each entry pairs a nullable code with a nullable message, and the list itself may be null.
     */
    @Serializable
    @Parcelize
    public data class Error(
        @JvmField public val code: Int? = null,
        @JvmField public val message: String? = null
    ) : Parcelable
}
