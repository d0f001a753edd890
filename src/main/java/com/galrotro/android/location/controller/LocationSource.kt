/*
 * Names where a location came from, each tied to a fixed string.
 */
package com.galrotro.android.location.controller

enum class LocationSource(val serializedName: String) {
    AUTO_LOCATE("auto_locate"),
    USER_AUTO_LOCATE("user_auto_locate"),
    USER_INPUT("user_input"),
    UNKNOWN("unknown");

    companion object {
        /**
         * Null or unmatched names, such as "gps", fall back to UNKNOWN instead of throwing.
         */
        fun fromSerializedName(serializedName: String?): LocationSource =
            values().firstOrNull { it.serializedName == serializedName } ?: UNKNOWN
    }
}
