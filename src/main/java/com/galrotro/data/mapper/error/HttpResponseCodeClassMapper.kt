/*
 * Buckets an HTTP status code into its class by hundreds range: 404 gives ClientError, while
 * anything outside 100..599, such as 0 or 600, gives Invalid.
 */
package com.galrotro.data.mapper.error

import com.galrotro.domain.common.failure.domain.HttpResponseCodeClass
import javax.inject.Inject

class HttpResponseCodeClassMapper @Inject constructor() {

    fun mapHttpResponseCodeToResponseCodeClass(code: Int): HttpResponseCodeClass = when (code) {
        in 100..199 -> HttpResponseCodeClass.Informational
        in 200..299 -> HttpResponseCodeClass.Successful
        in 300..399 -> HttpResponseCodeClass.Redirection
        in 400..499 -> HttpResponseCodeClass.ClientError
        in 500..599 -> HttpResponseCodeClass.ServerError
        else -> HttpResponseCodeClass.Invalid
    }
}
