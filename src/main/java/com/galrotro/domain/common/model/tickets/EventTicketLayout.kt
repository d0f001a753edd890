/*
 * Wraps an ordered list of display-info layouts, read and written as a bare JSON array, and picks
 * a primary layout from it.
 */
package com.galrotro.domain.common.model.tickets

import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable(with = EventTicketLayoutSerializer::class)
@StabilityInferred(parameters = 0)
public data class EventTicketLayout(
    public val list: List<EventTicketDisplayInfoLayout>
) : Parcelable {

    /**
     * returns the first valid layout or the NO_IMAGE layout if none are valid
     */
    public fun getPrimary(): EventTicketDisplayInfoLayout {
        // For example, [UNKNOWN, X] yields X, while an empty list or one holding only UNKNOWN
        // yields NO_IMAGE.
        return list.firstOrNull {
            it != EventTicketDisplayInfoLayout.UNKNOWN
        } ?: EventTicketDisplayInfoLayout.NO_IMAGE
    }
}
