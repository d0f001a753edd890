/*
 * A Dagger module that exposes AdvertisingInfoControllerImpl as AdvertisingInfoController and
 * builds the latest-info provider on top of it, both under LegacySingleton scope.
 */
package com.galrotro.advertising

import com.galrotro.dagger.scope.LegacySingleton
import dagger.Module
import dagger.Provides

@Module
class AndroidAdvertisingModule {

    @LegacySingleton
    @Provides
    fun provideLatestAdvertisingInfoProvider(advertisingInfoController: AdvertisingInfoController): LatestAdvertisingInfoProvider {
        // initialize() subscribes right away, so this instance starts caching the fetched info as
        // soon as Dagger provides it.
        return LatestAdvertisingInfoProviderImpl(advertisingInfoController).apply { initialize() }
    }

    @LegacySingleton
    @Provides
    fun provideAdvertisingInfoController(infoController: AdvertisingInfoControllerImpl): AdvertisingInfoController {
        return infoController
    }

}
