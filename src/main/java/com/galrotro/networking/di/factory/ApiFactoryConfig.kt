package com.galrotro.networking.di.factory

import okhttp3.HttpUrl
import okhttp3.Interceptor
import retrofit2.CallAdapter
import retrofit2.Converter

/**
 * Provides 'call site' customization for the Retrofit API Factory created from an [ApiFactorySpec]. This
 * allows adding extra adapters and converters, and even overriding the base [HttpUrl] that the spec
 * provides, all callsites created after initializing the ApiFactory will reflect a change.
 *
 * @param baseUrl the default [HttpUrl] that the factory defines
 */
class ApiFactoryConfig(baseUrl: HttpUrl) {

    private var baseUrlOverride: HttpUrl? = null
    /**
     * The getter is evaluated on each read, so an override set later still wins over the
     * constructor value.
     */
    val baseUrl: HttpUrl = baseUrl
        get() = baseUrlOverride ?: field

    /**
     * These lists are filled with the spec's defaults first, so call-site additions come after
     * them in order.
     */
    internal val callAdapterFactories: MutableList<CallAdapter.Factory> = mutableListOf()
    internal val converterFactories: MutableList<Converter.Factory> = mutableListOf()
    /**
     * Nothing in this class adds to the interceptor lists; they are read as-is when the client is
     * built.
     */
    internal val fullSpanInterceptors: MutableList<Interceptor> = mutableListOf()
    internal val networkInterceptors: MutableList<Interceptor> = mutableListOf()

    /**
     * Add the [converterFactories] provided to this config, will be used as part of the spec
     * building at a call site
     */
    fun addConverterFactories(converterFactories: List<Converter.Factory>): ApiFactoryConfig {
        // Appends rather than replaces, so factories added here sit behind any already present and
        // are consulted later.
        this.converterFactories.addAll(converterFactories)
        return this
    }

    /**
     * Add the [callAdapterFactories] provided to this config, will be used as part of the spec
     * building at a call site
     */
    fun addCallAdapterFactories(callAdapterFactories: List<CallAdapter.Factory>): ApiFactoryConfig {
        this.callAdapterFactories.addAll(callAdapterFactories)
        return this
    }

    /**
     * Will override the default base URL at the given call site
     */
    fun overrideUrl(url: HttpUrl): ApiFactoryConfig {
        // Last call wins; the override replaces the default for every later read of baseUrl.
        baseUrlOverride = url
        return this
    }
}
