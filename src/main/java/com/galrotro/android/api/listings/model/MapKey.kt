package com.galrotro.android.api.listings.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Where a listing sits on the venue map, parsed from the API's map key: "s:101 r:C" is section
 * "101", row "C".
 */
@Parcelize
@Serializable
data class MapKey(val section: String?, val row: String?) : Parcelable {
    /** The key as the API writes it: "s:101 r:C". */
    val rawString: String
        get() = listOfNotNull(section?.let { "s:$it" }, row?.let { "r:$it" }).joinToString(" ")

    companion object {
        /** Null for a null or blank key, or one with neither an "s:" nor an "r:" part. */
        fun fromRawString(raw: String?): MapKey? {
            if (raw.isNullOrBlank()) return null
            val parts = raw.split(" ")
                .filter { it.length >= 2 }
                .mapNotNull {
                    when (it.substring(0, 2)) {
                        "s:" -> "s" to it.substring(2)
                        "r:" -> "r" to it.substring(2)
                        else -> null
                    }
                }
                .toMap()
            if (parts.isEmpty()) return null
            return MapKey(section = parts["s"], row = parts["r"])
        }
    }
}
