package com.galrotro.spreedly.http

import java.io.IOException

/**
 * Sends one request to the card vault and hands back the status code and body.
 */
interface HttpClient {
    @Throws(IOException::class)
    fun execute(request: HttpRequest): HttpResponse
}

data class HttpRequest(
    val method: String,
    val url: String,
    val headers: Map<String, String>,
    val jsonBody: String?,
)

data class HttpResponse(
    val code: Int,
    val body: String?,
)
