/*
 * Decodes the error response body of a Retrofit HttpException into the requested type with
 * GalroTroJson's serializer. It returns null when there is no body, when the body is empty, or
 * when decoding fails.
 */
package com.galrotro.android.json

import com.galrotro.android.contract.CrashReporter
import retrofit2.HttpException

public inline fun <reified T> HttpException.getBodyAs(): T? = getBodyAs(T::class.java)

public fun <T> HttpException.getBodyAs(clazz: Class<T>): T? {
    return try {
        val string = response()?.errorBody()?.string() ?: return null
        return string.ifEmpty { null }
            ?.let {
                val strategy = with(GalroTroJson) { clazz.sgDeserializationStrategy<T>() }
                GalroTroJson.serializer.decodeFromString(strategy, it)
            }
    } catch (throwable: Throwable) {
        // Any failure, including a decoding error, is reported through CrashReporter and returned
        // as null.
        CrashReporter.crashReporter.failsafe(throwable)
        null
    }
}
