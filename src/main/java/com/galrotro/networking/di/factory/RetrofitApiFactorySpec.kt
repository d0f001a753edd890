/*
 * Each newApiFactory call builds a new Retrofit and its own OkHttp client. The spec's base URL,
 * converter factories and call adapter factories seed an ApiFactoryConfig. The caller's lambda
 * then adds to or overrides them. The client uses the config's interceptor lists and the spec's
 * short timeouts.
 */
package com.galrotro.networking.di.factory

import okhttp3.HttpUrl
import retrofit2.CallAdapter
import retrofit2.Converter
import retrofit2.Retrofit

class RetrofitApiFactorySpec(
    private val baseHttpUrl: HttpUrl,
    private val callFactory: GalroTroOkHttpClientFactory,
    private val converterFactories: List<Converter.Factory>,
    private val callAdapterFactories: List<CallAdapter.Factory>,
    private val shortConnectTimeout: Long,
    private val shortReadTimeout: Long,
    private val shortWriteTimeout: Long,
) : ApiFactorySpec {
    override fun newApiFactory(configure: ApiFactoryConfig.() -> Unit): ApiFactory {
        val config = ApiFactoryConfig(baseUrl = baseHttpUrl)
            .addCallAdapterFactories(callAdapterFactories)
            .addConverterFactories(converterFactories)

        // Runs after the spec defaults are added, so factories the caller adds come after them;
        // Retrofit uses the first factory that returns a match, which gives the spec's own
        // factories priority.
        config.configure()

        val retrofit = Retrofit.Builder()
            .client(
                callFactory.newClient(
                    additionalFullSpanInterceptors = config.fullSpanInterceptors,
                    additionalNetworkInterceptors = config.networkInterceptors,
                    connectTimeoutInSeconds = shortConnectTimeout,
                    readTimeoutInSeconds = shortReadTimeout,
                    writeTimeoutInSeconds = shortWriteTimeout
                )
            )
            .baseUrl(config.baseUrl)
            .apply {
                config.callAdapterFactories.forEach {
                    addCallAdapterFactory(it)
                }

                config.converterFactories.forEach {
                    addConverterFactory(it)
                }
            }
            .build()

        return RetrofitApiFactory(retrofit)
    }
}
