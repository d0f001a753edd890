/*
 * Reads the string stored under the key; a missing key yields the given default, which may be
 * null.
 */
package com.belrelia.sdk.core.utils

import android.content.SharedPreferences

internal object SharedPrefsDelegateCompanionOfStringClosure : (SharedPreferences, String, String?) -> String? {
    override fun invoke(prefs: SharedPreferences, key: String, default: String?): String? = prefs.getString(key, default)
}
