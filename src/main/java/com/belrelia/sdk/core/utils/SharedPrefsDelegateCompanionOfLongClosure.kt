/*
 * Reads the Long stored under the key, or returns the given default when the key is absent.
 */
package com.belrelia.sdk.core.utils

import android.content.SharedPreferences

internal object SharedPrefsDelegateCompanionOfLongClosure : (SharedPreferences, String, Long) -> Long {
    override fun invoke(prefs: SharedPreferences, key: String, default: Long) = prefs.getLong(key, default)
}
