/*
 * Models seat type filter entries as a sealed parcelable hierarchy with two kinds, each carrying a
 * label and an enabled flag.
 */
package com.galrotro.listing.listings

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class SeatTypeMeta : Parcelable {
    /**
     * Each subtype returns its own type through the data class copy, changing only enabled and
     * keeping every other field.
     */
    abstract fun makeCopy(enabled: Boolean): SeatTypeMeta
    abstract val enabled: Boolean
    abstract val label: String

    @Parcelize
    data class Accessible(override val label: String, override val enabled: Boolean, val adaSubtype: String) :
        SeatTypeMeta() {
        override fun makeCopy(enabled: Boolean): Accessible = copy(enabled = enabled)
    }

    @Parcelize
    data class ObstructedView(override val label: String = "", override val enabled: Boolean) : SeatTypeMeta() {
        override fun makeCopy(enabled: Boolean): ObstructedView = copy(enabled = enabled)
    }
}
