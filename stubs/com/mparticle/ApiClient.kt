// Stand-in for the mParticle events API client (com.mparticle:server-events-sdk, which no registry
// serves): builds the Retrofit service that posts event batches as JSON, with the key and secret as
// HTTP basic auth. The base URL comes from the system property "mparticle.events.url"; without it
// the calls go to an address that never resolves (".invalid"), so uploads fail and are dropped.
package com.mparticle

import okhttp3.Credentials
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class ApiClient(private val apiKey: String, private val apiSecret: String) {

    fun <S> createService(serviceClass: Class<S>): S {
        val http = OkHttpClient.Builder()
            .addInterceptor { chain ->
                chain.proceed(
                    chain.request().newBuilder()
                        .header("Authorization", Credentials.basic(apiKey, apiSecret))
                        .build(),
                )
            }
            .build()
        return Retrofit.Builder()
            .baseUrl(baseUrl())
            .client(http)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(serviceClass)
    }

    private fun baseUrl(): String =
        (System.getProperty(BASE_URL_PROPERTY)?.takeIf { it.isNotBlank() } ?: UNSET_BASE_URL)
            .let { if (it.endsWith("/")) it else "$it/" }

    companion object {
        const val BASE_URL_PROPERTY = "mparticle.events.url"
        private const val UNSET_BASE_URL = "http://events.mparticle.invalid/"
    }
}
