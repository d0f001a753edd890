/*
 * Models listing warnings as a sealed, parcelable type whose subclasses each carry a message, and
 * converts them to and from numeric API codes.
 */
package com.galrotro.android.api.listings.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
public sealed class ListingWarning(
    public open val message: String,
) : Parcelable {
    @Parcelize
    public data class AmbiguousSection(override val message: String) : ListingWarning(message)

    @Parcelize
    public data class RowRange(override val message: String) : ListingWarning(message)

    @Parcelize
    public data class Unknown(override val message: String) : ListingWarning(message)

    public companion object {
        /**
         * Unknown always maps back to -1, so a code such as 7 read by fromApiCode returns -1 here
         * and is not preserved.
         */
        public fun ListingWarning.getApiCode(): Long = when (this) {
            is AmbiguousSection -> 0
            is RowRange -> 1
            is Unknown -> -1
        }

        public fun fromApiCode(code: Long, message: String): ListingWarning = when (code) {
            0L -> AmbiguousSection(message)
            1L -> RowRange(message)
            else -> {
                Unknown(message)
            }
        }
    }
}
