package com.galrotro.networking.di.factory

/**
 * Provides Retrofit helpers for creating instances where the base Retrofit config can be used but
 * extended at the call site
 */
interface ApiFactorySpec {
    /**
     * The default lambda leaves the spec's own base URL, adapters and converters untouched.
     */
    fun newApiFactory(configure: ApiFactoryConfig.() -> Unit = {}): ApiFactory
}
