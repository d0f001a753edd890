/*
 * Adds client_id and v query parameters and four session and client headers to every request, then
 * passes it down the chain.
 */
package com.galrotro.android.common

import okhttp3.Interceptor
import okhttp3.Response

class ClientIdAndAppVersionInterceptor(
  private val clientId: String,
  private val clientVersion: String,
  private val sessionId: String,
) : Interceptor {

  override fun intercept(chain: Interceptor.Chain): Response {
    var originalUrl = chain.request().url
    val urlBuilder = originalUrl.newBuilder()
    // Add query params
    urlBuilder.addQueryParameter("client_id", clientId)
    urlBuilder.addQueryParameter("v", clientVersion)

    //Add the headers for all APIs
    val originalHeaders = chain.request().headers
    val headerBuilder = originalHeaders.newBuilder()

    // add appends rather than replaces, so a header that already has the same name is kept
    // alongside this one. The same sessionId fills both session headers.
    headerBuilder.add("X-SG-Sift-Session-Id", sessionId)
    headerBuilder.add("X-SG-Session-Id", sessionId)
    headerBuilder.add("X-SG-Client-Id", clientId)
    headerBuilder.add("X-SG-Client-Version", clientVersion)

    val request = chain
        .request()
        .newBuilder()
        .url(urlBuilder.build())
        .headers(headerBuilder.build())
        .build()
    return chain.proceed(request)
  }
}
