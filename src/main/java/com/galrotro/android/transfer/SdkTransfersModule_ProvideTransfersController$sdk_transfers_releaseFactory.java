/*
 * Builds the transfers controller for Dagger from four dependencies. The constructor stores the
 * providers, and get() pulls one value from each and passes them in order to the static provide
 * method. That method delegates to the SdkTransfersModule singleton and rejects a null result. The
 * scope and qualifier metadata tag the binding as LegacySingleton and LongTimeout.
 */
package com.galrotro.android.transfer;

import com.galrotro.android.contract.CoreGalroTroApi;
import com.galrotro.android.contract.NetworkStatusService;
import com.galrotro.android.dayofevent.repository.DayOfEventUpdateNotifier;
import com.galrotro.android.rx.scheduler.RxSchedulerFactory2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.galrotro.dagger.scope.LegacySingleton")
@QualifierMetadata("com.galrotro.android.sdk.network.LongTimeout")
@DaggerGenerated
public final class SdkTransfersModule_ProvideTransfersController$sdk_transfers_releaseFactory implements Factory<SdkTransfersController> {
  private final Provider<CoreGalroTroApi> apiProvider;

  private final Provider<NetworkStatusService> statusProvider;

  private final Provider<RxSchedulerFactory2> schedProvider;

  private final Provider<DayOfEventUpdateNotifier> ticketUpdateNotifierProvider;

  public SdkTransfersModule_ProvideTransfersController$sdk_transfers_releaseFactory(
      Provider<CoreGalroTroApi> apiProvider, Provider<NetworkStatusService> statusProvider,
      Provider<RxSchedulerFactory2> schedProvider,
      Provider<DayOfEventUpdateNotifier> ticketUpdateNotifierProvider) {
    this.apiProvider = apiProvider;
    this.statusProvider = statusProvider;
    this.schedProvider = schedProvider;
    this.ticketUpdateNotifierProvider = ticketUpdateNotifierProvider;
  }

  @Override
  public SdkTransfersController get() {
    // Each call asks every provider again and calls the module again. This class holds no
    // controller, so it does not by itself limit how many get created.
    return provideTransfersController$sdk_release(apiProvider.get(), statusProvider.get(), schedProvider.get(), ticketUpdateNotifierProvider.get());
  }

  public static SdkTransfersModule_ProvideTransfersController$sdk_transfers_releaseFactory create(
      Provider<CoreGalroTroApi> apiProvider, Provider<NetworkStatusService> statusProvider,
      Provider<RxSchedulerFactory2> schedProvider,
      Provider<DayOfEventUpdateNotifier> ticketUpdateNotifierProvider) {
    return new SdkTransfersModule_ProvideTransfersController$sdk_transfers_releaseFactory(apiProvider, statusProvider, schedProvider, ticketUpdateNotifierProvider);
  }

  /**
   * Takes resolved arguments rather than providers, so it can be called without a factory
   * instance.
   */
  public static SdkTransfersController provideTransfersController$sdk_release(
      CoreGalroTroApi api, NetworkStatusService status, RxSchedulerFactory2 sched,
      DayOfEventUpdateNotifier ticketUpdateNotifier) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // caller gets either a controller or an exception, never null.
    return Preconditions.checkNotNullFromProvides(SdkTransfersModule.INSTANCE.provideTransfersController$sdk_release(api, status, sched, ticketUpdateNotifier));
  }
}
