/*
 * Exposes one List<Interceptor> under three names.
 */
package com.galrotro.android.sdk.dagger.modules

import dagger.Binds
import dagger.Module
import javax.inject.Named
import okhttp3.Interceptor

@Module
internal abstract class SdkInterceptorModule {
    /**
     * All three bindings resolve to the same unqualified List<Interceptor>, so the api, network
     * and default interceptors are always the same list.
     */
    @Binds
    @Named("api_interceptors")
    abstract fun bindsApiInterceptors(interceptors: List<Interceptor>): List<Interceptor>

    @Binds
    @Named("network_interceptors")
    abstract fun bindsNetworkInterceptors(interceptors: List<Interceptor>): List<Interceptor>

    @Binds
    @Named("default_interceptors")
    abstract fun bindsDefaultInterceptors(interceptors: List<Interceptor>): List<Interceptor>
}
