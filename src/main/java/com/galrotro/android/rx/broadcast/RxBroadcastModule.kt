/*
 * Exposes connectivity-change broadcasts to Dagger as an observable built by
 * BroadcastObservable.create from the application context.
 */
package com.galrotro.android.rx.broadcast

import android.content.Context
import android.content.IntentFilter
import android.net.ConnectivityManager
import dagger.Module
import dagger.Provides
import io.reactivex.Observable
import javax.inject.Named

@Module
class RxBroadcastModule {

    /**
     * Injection sites must use this same action-string qualifier to get this binding.
     */
    @Provides @Named(ConnectivityManager.CONNECTIVITY_ACTION)
    fun provideConnectivityActionBroadcastObservable(@Named("application_context") context: Context): Observable<BroadcastObservable.Broadcast> {
        return BroadcastObservable.create(context, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
    }
}
