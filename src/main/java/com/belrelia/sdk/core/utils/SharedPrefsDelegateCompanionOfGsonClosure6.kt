package com.belrelia.sdk.core.utils

import com.google.gson.Gson
import java.lang.reflect.Type

/**
 * Rebuilds a stored value from JSON, falling back to defaultProvider when the helper decides so.
 */
class SharedPrefsDelegateCompanionOfGsonClosure6<T>(
    private val gson: Gson,
    private val type: Type,
    private val defaultProvider: () -> T,
) : (String?) -> T {
    // Written apart from its reified creator, which passes the target type along
    override fun invoke(json: String?): T =
        SharedPrefsDelegate.fromJsonOrDefault(gson, json, type, defaultProvider)
}
