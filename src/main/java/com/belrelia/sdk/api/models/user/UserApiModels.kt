/*
 * Parses a raw error body with Gson and prefers error_description over message. Null input,
 * malformed JSON or no match gives null.
 */
package com.belrelia.sdk.api.models.user

import com.google.gson.Gson

internal fun String?.parseErrorDescription(): String? = this?.let {
    try {
        val json: Error? = Gson().fromJson(it, Error::class.java)
        json?.errorDescription ?: json?.message
    } catch (e: Exception) {
        null
    }
}
