/*
 * A Dagger module that binds AdvertisingInfoProvider to GoogleAdvertisingInfoProvider, which
 * AdvertisingInfoControllerImpl then receives.
 */
package com.galrotro.advertising

import dagger.Module
import dagger.Provides

@Module
internal class AdvertisingModule {

    @Provides
    fun provideAdvertisingInfoProvider(googleAdvertisingInfoProvider: GoogleAdvertisingInfoProvider): AdvertisingInfoProvider {
        return googleAdvertisingInfoProvider
    }

}
