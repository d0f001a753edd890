/*
 * Seat-type options that carry a label and an enabled flag, limited to two parcelable variants;
 * makeCopy changes only the flag, keeping the concrete variant and its other fields.
 */
package com.galrotro.listing.model.listing

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class LegacySeatTypeMeta : Parcelable {
    abstract val label: String
    abstract val enabled: Boolean
    /**
     * Returns the same variant type, so callers can flip enabled without casting or branching on
     * the subtype.
     */
    abstract fun makeCopy(enabled: Boolean): LegacySeatTypeMeta

    @Parcelize
    data class ObstructedView(
        override val label: String = "",
        override val enabled: Boolean
    ) : LegacySeatTypeMeta() {
        override fun makeCopy(enabled: Boolean) = copy(enabled = enabled)
    }

    @Parcelize
    data class Accessible(
        override val label: String,
        override val enabled: Boolean,
        val adaSubtype: String? = null
    ) : LegacySeatTypeMeta() {
        override fun makeCopy(enabled: Boolean) = copy(enabled = enabled)
    }
}
