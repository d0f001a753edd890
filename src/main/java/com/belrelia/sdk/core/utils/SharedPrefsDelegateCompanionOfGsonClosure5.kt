/*
 * Turns any value of T into JSON text through the given Gson.
 */
package com.belrelia.sdk.core.utils

import com.google.gson.Gson

class SharedPrefsDelegateCompanionOfGsonClosure5<T>(private val gson: Gson) : (T) -> String {
    override fun invoke(value: T): String = gson.toJson(value)
}
