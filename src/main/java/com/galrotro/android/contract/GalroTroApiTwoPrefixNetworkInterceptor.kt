/*
 * Rewrites request URLs for a single host so their path starts with a fixed leading segment, then
 * passes the rebuilt request down the chain; requests to any other host go through unchanged.
 */
package com.galrotro.android.contract

import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.Response

class GalroTroApiTwoPrefixNetworkInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val url = chain.request().url
        val pathSize = url.pathSegments.size

        // Requests to api.galrotro.com get a leading "2" path segment unless they already start
        // with one; e.g. /events/1 becomes /2/events/1, while /2/events/1 and other hosts pass
        // through unchanged.
        return when {
            url.host == "api.galrotro.com" && url.pathSegments.firstOrNull() != "2" -> {
                val newSegments = url.pathSegments.toMutableList()
                newSegments.add(0, "2")

                val modifiedUrl: HttpUrl = url.newBuilder()
                    .also { builder ->
                        for (i in 0 until pathSize) {
                            builder.removePathSegment(0)
                        }
                        for (segment in newSegments) {
                            builder.addPathSegment(segment)
                        }
                    }
                    .build()

                // Only the URL is replaced; the method, headers and body are carried over from the
                // original request's builder.
                val newRequest = chain.request()
                    .newBuilder()
                    .url(modifiedUrl)
                    .build()

                chain.proceed(newRequest)
            }
            else -> chain.proceed(chain.request())
        }
    }
}
