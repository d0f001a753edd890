/*
 * Dagger module that supplies the transfers controller as a LegacySingleton-scoped binding. It
 * wires the long-timeout API client, network status, Rx scheduler factory and day-of-event update
 * notifier into SdkTransfersControllerImpl.
 */
package com.galrotro.android.transfer

import com.galrotro.android.contract.CoreGalroTroApi
import com.galrotro.android.contract.NetworkStatusService
import com.galrotro.android.dayofevent.repository.DayOfEventUpdateNotifier
import com.galrotro.android.rx.scheduler.RxSchedulerFactory2
import com.galrotro.android.sdk.network.LongTimeout
import com.galrotro.dagger.scope.LegacySingleton
import dagger.Module
import dagger.Provides

@Module
internal object SdkTransfersModule {

    @LegacySingleton
    @Provides
    internal fun provideTransfersController(
        @LongTimeout api: CoreGalroTroApi,
        status: NetworkStatusService,
        sched: RxSchedulerFactory2,
        ticketUpdateNotifier: DayOfEventUpdateNotifier,
    ): SdkTransfersController {
        // Named arguments map the injected status and sched onto the implementation's
        // networkStatus and rxSched, and callers see only the SdkTransfersController interface.
        return SdkTransfersControllerImpl(
            api = api,
            ticketUpdateNotifier = ticketUpdateNotifier,
            networkStatus = status,
            rxSched = sched
        )
    }
}
