package com.galrotro.android.utilities

import android.os.Bundle
import android.os.Parcelable

/** Reads values that a screen cannot work without from its arguments or saved state. */
object Bundles {
    @JvmStatic
    fun <T : Parcelable> requireParcelable(bundle: Bundle?, key: String): T {
        @Suppress("DEPRECATION")
        return requireNotNull(bundle?.getParcelable<T>(key)) { "No parcelable under \"$key\" in $bundle" }
    }

    @JvmStatic
    fun requireString(bundle: Bundle?, key: String): String =
        requireNotNull(bundle?.getString(key)) { "No string under \"$key\" in $bundle" }
}

/** The parcelable under [key]; fails when the bundle holds none there. */
inline fun <reified T : Parcelable> Bundle.requireParcelable(key: String): T {
    @Suppress("DEPRECATION")
    return requireNotNull(getParcelable<T>(key)) { "No parcelable under \"$key\" in $this" }
}

/** The parcelable list under [key]; fails when the bundle holds none there. */
inline fun <reified T : Parcelable> Bundle.requireParcelableArrayList(key: String): ArrayList<T> {
    @Suppress("DEPRECATION")
    return requireNotNull(getParcelableArrayList<T>(key)) { "No parcelable list under \"$key\" in $this" }
}
