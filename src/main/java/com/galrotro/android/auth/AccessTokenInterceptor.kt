package com.galrotro.android.auth

import com.galrotro.android.contract.AccessTokenProvider
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Signs each request with the current access token as a bearer token. A request that already
 * carries an Authorization header keeps it, and without a token the request goes out unsigned.
 */
class AccessTokenInterceptor(private val accessTokenProvider: AccessTokenProvider) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val token = accessTokenProvider.accessToken
        if (token == null || request.header(AUTHORIZATION) != null) {
            return chain.proceed(request)
        }
        return chain.proceed(request.newBuilder().header(AUTHORIZATION, "Bearer ${token.value.value}").build())
    }

    private companion object {
        const val AUTHORIZATION = "Authorization"
    }
}
