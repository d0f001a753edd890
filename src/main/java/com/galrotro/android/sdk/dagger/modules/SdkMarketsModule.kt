/*
 * Builds one MarketsControllerImpl per LegacySingleton component from the core API and the Rx
 * scheduler factory, and exposes it as MarketsController.
 */
package com.galrotro.android.sdk.dagger.modules

import com.galrotro.android.contract.CoreGalroTroApi
import com.galrotro.android.rx.scheduler.RxSchedulerFactory2
import com.galrotro.android.sdk.listing.MarketsController
import com.galrotro.android.sdk.listing.MarketsControllerImpl
import com.galrotro.dagger.scope.LegacySingleton
import dagger.Module
import dagger.Provides

@Module
class SdkMarketsModule {

    @LegacySingleton
    @Provides
    fun provideMarketsController(
        coreGalroTroApi: CoreGalroTroApi,
        rxSchedulerFactory: RxSchedulerFactory2
    ): MarketsController {
        // Both constructor dependencies must be bound elsewhere in the same component for the
        // graph to compile.
        return MarketsControllerImpl(coreGalroTroApi, rxSchedulerFactory)
    }
}
