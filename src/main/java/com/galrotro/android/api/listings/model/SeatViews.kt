/*
 * Seat-view strings at two widths, serializable and parcelable; companion extensions pick one
 * string or map the non-null ones by width.
 */
package com.galrotro.android.api.listings.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class SeatViews(
    val w2048: String?,
    val w640: String?
) : Parcelable {
    companion object {
        /**
         * Prefers w2048; a null receiver or both widths null yields null.
         */
        fun SeatViews?.highestAvailable(): String? {
            return this?.w2048 ?: this?.w640
        }

        /**
         * For example, with only w640 set the result is a one-entry map keyed "640".
         */
        fun SeatViews.toMap(): Map<String, String> {
            return mapOf(
                "2048" to w2048,
                "640" to w640
            ).filterValues { it != null }
                .mapValues { it.value!! } // Non-null assertion since we filtered out all null entries
        }
    }
}
