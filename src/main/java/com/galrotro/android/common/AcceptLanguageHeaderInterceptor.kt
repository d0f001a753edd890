/*
 * Adds an Accept-Language header to every outgoing request, using the locale string from the
 * supplied provider.
 */
package com.galrotro.android.common

import java.util.Locale
import okhttp3.Interceptor
import okhttp3.Response

class AcceptLanguageHeaderInterceptor(
  localeProvider: () -> Locale
) : Interceptor {
  /**
   * The provider is called on each request, so a locale change applies to the next request.
   */
  private val userLanguageLocaleString: () -> String = { localeProvider().toString() }

  override fun intercept(chain: Interceptor.Chain): Response {
    val request = chain.request()
      .newBuilder()
      .addHeader("Accept-Language", userLanguageLocaleString())
      .build()

    return chain.proceed(request)
  }
}
