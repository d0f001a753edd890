/*
 * Produces the NetworkStatusService binding for Dagger by passing three inputs to
 * SdkNetworkStatusModule's provideNetworkStatusService$sdk_release: a ConnectivityManager, an
 * RxSchedulerFactory2 and an Observable of BroadcastObservable.Broadcast events, each taken from
 * its own provider. The factory stores the module and the three providers, resolves them on each
 * get(), and leaves construction entirely to the module. No scope is recorded and nothing is
 * cached, so every get() returns whatever the module builds on that call.
 */
package com.galrotro.android.sdk.dagger.modules;

import android.net.ConnectivityManager;

import com.galrotro.android.contract.NetworkStatusService;
import com.galrotro.android.rx.broadcast.BroadcastObservable;
import com.galrotro.android.rx.scheduler.RxSchedulerFactory2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.Observable;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class SdkNetworkStatusModule_ProvideNetworkStatusService$sdk_api_releaseFactory implements Factory<NetworkStatusService> {
  private final SdkNetworkStatusModule module;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<RxSchedulerFactory2> schedulerFactoryProvider;

  /**
   * Supplies the stream of broadcast events that the module receives as its third argument; this
   * factory only passes it through and never subscribes to it.
   */
  private final Provider<Observable<BroadcastObservable.Broadcast>> broadcastObservableProvider;

  public SdkNetworkStatusModule_ProvideNetworkStatusService$sdk_api_releaseFactory(
      SdkNetworkStatusModule module, Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<RxSchedulerFactory2> schedulerFactoryProvider,
      Provider<Observable<BroadcastObservable.Broadcast>> broadcastObservableProvider) {
    this.module = module;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
    this.broadcastObservableProvider = broadcastObservableProvider;
  }

  @Override
  public NetworkStatusService get() {
    // Providers are resolved in parameter order: connectivity manager, then scheduler factory,
    // then broadcast observable.
    return provideNetworkStatusService$sdk_release(module, connectivityManagerProvider.get(), schedulerFactoryProvider.get(), broadcastObservableProvider.get());
  }

  public static SdkNetworkStatusModule_ProvideNetworkStatusService$sdk_api_releaseFactory create(
      SdkNetworkStatusModule module, Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<RxSchedulerFactory2> schedulerFactoryProvider,
      Provider<Observable<BroadcastObservable.Broadcast>> broadcastObservableProvider) {
    return new SdkNetworkStatusModule_ProvideNetworkStatusService$sdk_api_releaseFactory(module, connectivityManagerProvider, schedulerFactoryProvider, broadcastObservableProvider);
  }

  public static NetworkStatusService provideNetworkStatusService$sdk_release(
      SdkNetworkStatusModule instance, ConnectivityManager connectivityManager,
      RxSchedulerFactory2 schedulerFactory, Observable<BroadcastObservable.Broadcast> broadcastObservable) {
    // checkNotNullFromProvides throws NullPointerException on a null module result, so get() never
    // returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkStatusService$sdk_release(connectivityManager, schedulerFactory, broadcastObservable));
  }
}
