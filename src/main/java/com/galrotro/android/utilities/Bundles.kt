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
