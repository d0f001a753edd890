/*
 * Reports network connectivity as NetworkStatus values read from ConnectivityManager's active
 * network. statusUpdates maps each connectivity broadcast to a fresh snapshot from
 * getCurrentStatus, ignoring the broadcast's content. currentStatus takes the first such snapshot,
 * connected waits for a connected one, and connectedWithTimeout bounds that wait and moves the
 * result onto the api scheduler.
 */
package com.galrotro.android.rx.network;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.galrotro.android.contract.NetworkStatus;
import com.galrotro.android.contract.NetworkStatusService;
import com.galrotro.android.rx.broadcast.BroadcastObservable;
import com.galrotro.android.rx.scheduler.RxSchedulerFactory2;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.concurrent.TimeUnit;

import org.jetbrains.annotations.NotNull;

public class NetworkStatusServiceImpl implements NetworkStatusService {
    private ConnectivityManager connectivityManager;
    private RxSchedulerFactory2 rxSchedulerFactory;
    private Observable<BroadcastObservable.Broadcast> connectivityBroadcastObservable;

    public NetworkStatusServiceImpl(ConnectivityManager connectivityManager, RxSchedulerFactory2 rxSchedulerFactory, Observable<BroadcastObservable.Broadcast> connectivityBroadcastObservable) {
        this.connectivityManager = connectivityManager;
        this.rxSchedulerFactory = rxSchedulerFactory;
        this.connectivityBroadcastObservable = connectivityBroadcastObservable;
    }

    /**
     * With no active network the defaults stand: not connected and not Wi-Fi. Both TYPE_WIFI and
     * TYPE_WIMAX count as Wi-Fi.
     */
    private NetworkStatus getCurrentStatus() {
        String networkType = "";
        boolean isConnected = false;
        boolean isWifi = false;

        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        if (networkInfo != null) {
            networkType = networkInfo.getTypeName();
            isConnected = networkInfo.isConnected();
            isWifi = networkInfo.getType() == ConnectivityManager.TYPE_WIFI || networkInfo.getType() == ConnectivityManager.TYPE_WIMAX;
        }

        return new NetworkStatus(networkType, isConnected, isWifi);
    }


    @NotNull
    @Override
    public Single<NetworkStatus> currentStatus() {
        // Emits only once a broadcast arrives, since status is sampled per broadcast; fails with
        // NoSuchElementException if the broadcast stream completes first.
        return statusUpdates().firstOrError();
    }

    @NotNull
    @Override
    public Single<NetworkStatus> connected() {
        // If the first snapshot is not connected, the filter yields empty and a second
        // subscription to statusUpdates waits for the next connected snapshot.
        return currentStatus()
            .filter(NetworkStatus::isConnected)
            .switchIfEmpty(statusUpdates()
                .filter(NetworkStatus::isConnected)
                .firstOrError()
            );
    }

    @NotNull
    @Override
    public Observable<NetworkStatus> statusUpdates() {
        return connectivityBroadcastObservable
            .map(connectivityBroadcast -> getCurrentStatus());
    }

    @org.jetbrains.annotations.NotNull
    @Override
    public Single<NetworkStatus> connectedWithTimeout(long timeout, @NotNull TimeUnit timeUnit) {
        // The timeout is timed on the computation scheduler and fails with TimeoutException when
        // no connected status arrives in time.
        return connected()
            .timeout(timeout, timeUnit, rxSchedulerFactory.computation())
            .observeOn(rxSchedulerFactory.api());
    }
}
