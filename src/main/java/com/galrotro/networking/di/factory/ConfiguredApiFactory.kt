package com.galrotro.networking.di.factory

import com.galrotro.networking.di.factory.ApiFactory.Companion.create

abstract class ConfiguredApiFactory {
    abstract val factorySpec: ApiFactorySpec

    /**
     * By default, the factory has a Lazy backed creation, for when [create] needs to be called but
     * there is nothing unique at the callsite
     */
    val defaultFactory: ApiFactory by lazy { factorySpec.newApiFactory() }

    /**
     * Will generate instances of [T] (where T is a Retrofit api) with the [configure] lambda providing call-site
     * customizations when using this particular Retrofit api spec.
     */
    inline fun <reified T> create(noinline configure: (ApiFactoryConfig.() -> Unit)? = null): T {
        // Any non-null lambda, even an empty one, builds a fresh Retrofit and client instead of
        // reusing the default.
        return if (configure != null) {
            // If a custom call site config is provided, we will generate a new
            // Retrofit api + instance, otherwise we can use the default
            factorySpec
                .newApiFactory(configure)
                .create()
        } else {
            defaultFactory.create()
        }
    }
}
