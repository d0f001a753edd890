/*
 * Reads the string stored under the key, with null when absent, and hands it to the deserializer
 * to build a T.
 */
package com.belrelia.sdk.core.utils

import android.content.SharedPreferences

internal class SharedPrefsDelegateCompanionOfObjClosure<T>(private val deserializer: (String?) -> T) : (SharedPreferences, String, T) -> T? {
    override fun invoke(prefs: SharedPreferences, k: String, d: T): T? = deserializer(prefs.getString(k, null))
}
