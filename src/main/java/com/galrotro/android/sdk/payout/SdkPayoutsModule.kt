/*
 * Dagger module that binds RxPayoutMethodStore to RxPayoutMethodStoreImpl, with one instance per
 * LegacySingleton scope.
 */
package com.galrotro.android.sdk.payout

import com.galrotro.android.contract.NetworkStatusService
import com.galrotro.android.rx.scheduler.RxSchedulerFactory2
import com.galrotro.android.sdk.network.SdkApi
import com.galrotro.dagger.scope.LegacySingleton
import dagger.Provides

@dagger.Module
class SdkPayoutsModule {

    /**
     * SdkApi is passed where CoreGalroTroApi is expected, so SdkApi must be a subtype of that
     * contract.
     */
    @Provides
    @LegacySingleton
    internal fun providePayoutMethodStore(
        api: SdkApi,
        networkStatusService: NetworkStatusService,
        rxSchedulerFactory2: RxSchedulerFactory2,
    ): RxPayoutMethodStore =
        RxPayoutMethodStoreImpl(api, networkStatusService, rxSchedulerFactory2)
}
