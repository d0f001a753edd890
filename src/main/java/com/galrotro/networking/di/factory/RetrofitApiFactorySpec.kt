package com.galrotro.networking.di.factory

import okhttp3.HttpUrl
import retrofit2.CallAdapter
import retrofit2.Converter
import retrofit2.Retrofit

class RetrofitApiFactorySpec(
    private val baseUrl: HttpUrl,
    private val clientFactory: GalroTroOkHttpClientFactory,
    private val converterFactories: List<Converter.Factory>,
    private val callAdapterFactories: List<CallAdapter.Factory>,
    private val connectTimeoutInSeconds: Long,
    private val writeTimeoutInSeconds: Long,
    private val readTimeoutInSeconds: Long
) : ApiFactorySpec {
    override fun newApiFactory(configure: ApiFactoryConfig.() -> Unit): ApiFactory {
        val config = ApiFactoryConfig(baseUrl = baseUrl)
            .addCallAdapterFactories(callAdapterFactories)
            .addConverterFactories(converterFactories)

        // Runs after the defaults are added, so call-site factories are appended behind the spec's
        // own.
        config.configure()

        // Every call builds a new OkHttp client and Retrofit, with the interceptors the config
        // collected.
        val retrofit = Retrofit.Builder()
            .client(
                clientFactory.newClient(
                    fullSpanInterceptors = config.fullSpanInterceptors,
                    networkInterceptors = config.networkInterceptors,
                    connectTimeoutInSeconds = connectTimeoutInSeconds,
                    readTimeoutInSeconds = readTimeoutInSeconds,
                    writeTimeoutInSeconds = writeTimeoutInSeconds
                )
            )
            .baseUrl(config.baseUrl)
            .apply {
                // Retrofit asks adapters and converters in insertion order, so default factories
                // take precedence over ones added at the call site.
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
