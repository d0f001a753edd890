package com.belrelia.sdk.core.utils

import com.google.gson.Gson

/**
 * Serializes any non-null value to a JSON string for storage.
 */
class SharedPrefsDelegateCompanionOfGsonClosure5(private val gson: Gson) : (Any) -> String {
    override fun invoke(value: Any): String = gson.toJson(value)
}
