package com.belrelia.sdk.core.utils

import android.content.SharedPreferences

/**
 * Ignores d and reads with a null default, so the deserializer handles absence.
 */
internal class SharedPrefsDelegateCompanionOfObjClosure(private val deserializer: (String?) -> Any?) : (SharedPreferences, String, Any?) -> Any? {
    override fun invoke(prefs: SharedPreferences, k: String, d: Any?) = deserializer(prefs.getString(k, null))
}
