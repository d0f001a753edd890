@file:JvmName("Bundles")

package com.galrotro.android.utilities

import android.os.Bundle
import android.os.Parcelable

/**
 * Get a required string value
 *
 * @throws IllegalArgumentException
 */
fun Bundle.requireString(name: String): String {
    // Absent keys and keys stored with a null value both throw.
    return getString(name)
        ?: throw IllegalArgumentException("Bundle argument '$name' must not be null")
}

/**
 * Get a required int value
 */
fun Bundle.requireInt(name: String): Int {
    // A missing key gives 0 rather than an exception, so absence cannot be told from a stored 0.
    return getInt(name)
}

/**
 * Get a required boolean value
 */
fun Bundle.requireBoolean(name: String): Boolean {
    // A missing key gives false, not an exception.
    return getBoolean(name)
}

/**
 * Get a required parcelable value
 *
 * @throws IllegalArgumentException
 */
@Suppress("DEPRECATION")
fun <T : Parcelable> Bundle.requireParcelable(name: String): T {
    // The unchecked cast to T is not verified here; a stored value of another type fails later, at
    // the caller.
    return getParcelable<T>(name)
        ?: throw IllegalArgumentException("Bundle argument '$name' must not be null")
}

/**
 * Get a required array list of parcelables
 *
 * @throws IllegalArgumentException
 */
fun <T : Parcelable> Bundle.requireParcelableArrayList(name: String): ArrayList<T> {
    return getParcelableArrayList<T>(name)
        ?: throw IllegalArgumentException("Bundle argument '$name' must not be null")
}
