/*
 * Pulls string and Parcelable extras out of an Intent, throwing IllegalArgumentException that
 * names the extra when the intent or the value is null, while getParcelableExtraCompat uses the
 * typed lookup on API 33 and above.
 */
package com.galrotro.android.utilities

import android.content.Intent
import android.os.Build
import android.os.Parcelable

fun Intent?.requireStringExtra(name: String): String {
    return requireNotNull(this?.getStringExtra(name)) {
        "Intent or intent extra '$name' must not be null"
    }
}

inline fun <reified T : Parcelable> Intent?.requireParcelableExtra(name: String): T =
    requireNotNull(this?.getParcelableExtra<T>(name)) {
        "Intent or intent extra '$name' must not be null"
    }

inline fun <reified T : Parcelable> Intent.getParcelableExtraCompat(name: String): T? {
    val extra: Parcelable? = when {
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> getParcelableExtra(name, T::class.java)
        else -> getParcelableExtra(name)
    }

    // Because T is reified this cast is checked, so a value of another type throws
    // ClassCastException.
    return extra as T?
}
