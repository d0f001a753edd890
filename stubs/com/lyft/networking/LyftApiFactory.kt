// Stand-in for the Lyft Android SDK's networking module (com.lyft.networking, which no registry
// serves): builds the Rx client of the public Lyft API, authorised with the config's client token.
// The base URL comes from the system property "lyft.api.url"; without it the calls go to an
// address that never resolves (".invalid"), so estimates fail and the widget shows none.
package com.lyft.networking

import com.lyft.networking.apis.LyftApiRx
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class LyftApiFactory(private val apiConfig: ApiConfig) {

    val lyftApiRx: LyftApiRx by lazy {
        val http = OkHttpClient.Builder()
            .addInterceptor { chain ->
                chain.proceed(
                    chain.request().newBuilder()
                        .header("Authorization", "Bearer ${apiConfig.clientToken}")
                        .build(),
                )
            }
            .build()
        Retrofit.Builder()
            .baseUrl(baseUrl())
            .client(http)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(LyftApiRx::class.java)
    }

    private fun baseUrl(): String =
        (System.getProperty(BASE_URL_PROPERTY)?.takeIf { it.isNotBlank() } ?: UNSET_BASE_URL)
            .let { if (it.endsWith("/")) it else "$it/" }

    private companion object {
        const val BASE_URL_PROPERTY = "lyft.api.url"
        const val UNSET_BASE_URL = "https://lyft-api.invalid/"
    }
}
