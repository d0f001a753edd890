/*
 * Re-exposes the Application and the unqualified HttpUrl under the names that legacy consumers
 * request.
 */
package com.galrotro.android.sdk.dagger.modules

import android.app.Application
import android.content.Context
import dagger.Module
import dagger.Provides
import javax.inject.Named
import okhttp3.HttpUrl

@Module
internal class SdkLegacyApplicationModule {

    /**
     * Consumers that ask for Context by this name get the Application itself.
     */
    @Provides
    @Named("application_context")
    fun providesApplicationContext(
        application: Application,
    ): Context = application

    @Provides
    @Named("api")
    fun providesNamedUrl(
        httpUrl: HttpUrl,
    ): HttpUrl = httpUrl
}
