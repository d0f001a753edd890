/*
 * Builds NetworkStatusServiceImpl from the platform ConnectivityManager, the Rx scheduler factory
 * and a broadcast stream qualified by the connectivity action name. Neither binding is scoped, so
 * every injection gets a new service and a fresh ConnectivityManager lookup.
 */
package com.galrotro.android.sdk.dagger.modules

import android.content.Context
import android.net.ConnectivityManager
import com.galrotro.android.contract.NetworkStatusService
import com.galrotro.android.rx.broadcast.BroadcastObservable
import com.galrotro.android.rx.network.NetworkStatusServiceImpl
import com.galrotro.android.rx.scheduler.RxSchedulerFactory2
import dagger.Module
import dagger.Provides
import io.reactivex.Observable
import javax.inject.Named

@Module
class SdkNetworkStatusModule {

    @Provides
    internal fun provideNetworkStatusService(
        connectivityManager: ConnectivityManager,
        schedulerFactory: RxSchedulerFactory2,
        @Named(ConnectivityManager.CONNECTIVITY_ACTION) broadcastObservable: Observable<BroadcastObservable.Broadcast>
    ): NetworkStatusService {
        return NetworkStatusServiceImpl(connectivityManager, schedulerFactory, broadcastObservable)
    }

    @Provides
    internal fun provideConnectivityManager(@Named("application_context") context: Context): ConnectivityManager {
        // The lookup goes through the application context. The cast to a non-null
        // ConnectivityManager throws if getSystemService returns null.
        return context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    }
}
