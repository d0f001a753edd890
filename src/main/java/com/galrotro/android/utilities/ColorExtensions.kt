package com.galrotro.android.utilities

import android.graphics.Color

/**
 * A [String] extension which attempts to parse String into [Color]
 * @param [onSuccess] Optional function invoked with the parsed color.
 * @return [Boolean] indicating the success of the color parsing, regardless of the use of an [onSuccess] function.
 */
inline fun String.tryParseColor(onSuccess: (Int) -> Unit = {}): Boolean {
    // parseColor throws IllegalArgumentException on unknown input; runCatching turns any failure
    // into false.
    return runCatching {
        Color.parseColor(this)
    }.getOrNull()?.let { color ->
        onSuccess.invoke(color)
        // Success is reported whether or not onSuccess was supplied.
        true
    } ?: false
}
