/*
 * Sends an HttpRequest through OkHttp, carrying its URL, headers, method and JSON body, and
 * returns the status code and the body text.
 */
package com.galrotro.spreedly.http

import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.MediaType.Companion.toMediaType

/**
 * The default [HttpClient], on OkHttp.
 */
class OkHttpSpreedlyClient(
    private val client: OkHttpClient = OkHttpClient(),
) : HttpClient {

    override fun execute(request: HttpRequest): HttpResponse {
        // A null jsonBody sends no body, and OkHttp rejects that for POST and PUT.
        val body = request.jsonBody?.toRequestBody(JSON)
        val okRequest = Request.Builder()
            .url(request.url)
            .apply { request.headers.forEach { (name, value) -> header(name, value) } }
            .method(request.method, body)
            .build()
        // use closes the response once the body string has been read.
        client.newCall(okRequest).execute().use { response ->
            return HttpResponse(code = response.code, body = response.body?.string())
        }
    }

    private companion object {
        val JSON = "application/json; charset=utf-8".toMediaType()
    }
}
