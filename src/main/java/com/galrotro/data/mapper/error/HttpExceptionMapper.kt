/*
 * Decodes an HttpException's error body into one of two error shapes. It prefers the errors-list
 * format and falls back to the legacy format when that list is empty. Any exception inside
 * runCatching, including a decode failure, yields null.
 */
package com.galrotro.data.mapper.error

import com.galrotro.android.json.GalroTroJson
import com.galrotro.api.model.error.LegacyApiErrorResponse
import com.galrotro.domain.common.model.error.ApiErrorClass
import com.galrotro.domain.common.model.error.ApiErrorsResponseApiError
import javax.inject.Inject
import retrofit2.HttpException

class HttpExceptionMapper @Inject constructor() {

    private val json = GalroTroJson.serializer

    /**
     * Will return [null] if unable to parse the `HttpException`
     */
    fun mapHttpExceptionToApiErrorClass(exception: HttpException): ApiErrorClass? = runCatching {
        // The body is read as text once, and that same string feeds both decoders.
        val body = exception.response()?.errorBody()?.string()
        // Without a body a default-constructed response is used. If its errors list is empty, the
        // legacy step then yields null.
        val apiErrorsResponse = body?.let {
            json.decodeFromString<ApiErrorsResponseApiError>(it)
        } ?: ApiErrorsResponseApiError()
        var aec: ApiErrorClass? = apiErrorsResponse
        if (apiErrorsResponse.errors.isEmpty()) {
            val legacyResponse = body?.let {
                json.decodeFromString<LegacyApiErrorResponse>(it)
            }
            aec = legacyResponse
            if (legacyResponse != null && legacyResponse.status == 0) {
                // a body that matches neither error shape decodes to a legacy response with status 0
                throw IllegalArgumentException("Response body did not contain any errors")
            }
        }
        aec
    }.getOrNull()
}
