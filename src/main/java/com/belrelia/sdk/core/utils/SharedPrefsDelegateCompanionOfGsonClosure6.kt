package com.belrelia.sdk.core.utils

import com.google.gson.Gson

/**
 * Rebuilds a stored value from JSON, falling back to defaultProvider when the helper decides so.
 */
class SharedPrefsDelegateCompanionOfGsonClosure6(
    private val gson: Gson,
    private val defaultProvider: () -> Any,
) : (String?) -> Any {
    // Written apart from its reified creator, so the target type is erased to Any
    override fun invoke(json: String?): Any =
        SharedPrefsDelegate.fromJsonOrDefault(gson, json, Any::class.java, defaultProvider)
}
