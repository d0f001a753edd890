/*
 * Reads the Int stored under the key, or returns the given default when the key is absent.
 */
package com.belrelia.sdk.core.utils

import android.content.SharedPreferences

internal object SharedPrefsDelegateCompanionOfIntClosure : (SharedPreferences, String, Int) -> Int {
    override fun invoke(prefs: SharedPreferences, key: String, default: Int) = prefs.getInt(key, default)
}
