package com.galrotro.java.util

import android.graphics.Color

/**
 * Safe utils around the typically unsafe android [Color] api.
 */

fun String?.toColorIntOrNull(): Int? {
    // Blank input returns null before parsing, because Color.parseColor throws on an empty or
    // unknown string.
    return if (this == null || isBlank()) {
        null
    } else {
        try {
            // Any parse failure, such as a bad format or unknown color name, becomes null instead
            // of an exception.
            Color.parseColor(this)
        } catch (e: Exception) {
            // do nothing
            null
        }
    }
}
