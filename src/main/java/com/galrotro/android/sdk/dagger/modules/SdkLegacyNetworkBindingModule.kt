/*
 * Lets the SdkApi binding serve every API interface the legacy code asks for.
 */
package com.galrotro.android.sdk.dagger.modules

import com.galrotro.android.contract.CoreGalroTroApi
import com.galrotro.android.dayofevent.eventtickets.api.EventTicketsApiService
import com.galrotro.android.dayofevent.venue.link.api.EventVenueLinkApiService
import com.galrotro.android.sdk.network.LongTimeout
import com.galrotro.android.sdk.network.SdkApi
import com.galrotro.android.support.api.SupportInfoApi
import dagger.Binds
import dagger.Module

@Module
internal abstract class SdkLegacyNetworkBindingModule {
    /**
     * Each of these bindings only compiles if SdkApi implements the target interface. No extra
     * object is created, because the bound type is SdkApi itself.
     */
    @Binds
    abstract fun bindCoreGalroTroApi(
        sdkApi: SdkApi,
    ): CoreGalroTroApi

    @Binds
    @LongTimeout
    abstract fun bindLongTimeoutGalroTroApi(
        @LongTimeout sdkApi: SdkApi,
    ): CoreGalroTroApi

    @Binds
    abstract fun bindEventTicketsApiService(
        sdkApi: SdkApi,
    ): EventTicketsApiService

    @Binds
    abstract fun provideSupportInfoApi(
        sdkApi: SdkApi,
    ): SupportInfoApi

    @Binds
    abstract fun bindEventTicketsVenueApiService(
        sdkApi: SdkApi,
    ): EventVenueLinkApiService
}
