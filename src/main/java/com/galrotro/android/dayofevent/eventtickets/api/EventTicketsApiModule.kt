/*
 * Dagger module that binds the ticket, PDF and Google Pay passes APIs under LegacySingleton scope.
 * The ticket API wraps the Retrofit service, while the other two delegate to CoreGalroTroApi.
 */
package com.galrotro.android.dayofevent.eventtickets.api

import com.galrotro.android.contract.CoreGalroTroApi
import com.galrotro.android.dayofevent.eventtickets.api.pdf.PdfApi
import com.galrotro.android.dayofevent.eventtickets.api.pdf.PdfApiImpl
import com.galrotro.dagger.scope.LegacySingleton
import dagger.Module
import dagger.Provides

@Module
class EventTicketsApiModule {

    /**
     * One shared instance matters here, because onNextResponse listeners only receive results
     * fetched through this same EventTicketsApiImpl.
     */
    @LegacySingleton
    @Provides
    fun provideEventTicketsApi(
        eventTicketsApiService: EventTicketsApiService
    ): EventTicketsApi {
        return EventTicketsApiImpl(api = eventTicketsApiService)
    }

    @LegacySingleton
    @Provides
    fun providePdfApi(
        api: CoreGalroTroApi
    ): PdfApi {
        return PdfApiImpl(api)
    }

    @LegacySingleton
    @Provides
    fun provideGooglePayPassesApi(
        api: CoreGalroTroApi
    ): GooglePayPassesApi {
        return GooglePayPassesApiImpl(api)
    }
}
