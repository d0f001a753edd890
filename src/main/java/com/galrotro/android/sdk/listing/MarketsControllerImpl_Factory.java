/*
 * Supplies MarketsControllerImpl instances to Dagger: get() pulls a CoreGalroTroApi and an
 * RxSchedulerFactory2 from their providers and hands both to newInstance, which calls the
 * constructor. create() only wraps the two providers, and nothing is resolved until get() runs.
 */
package com.galrotro.android.sdk.listing;

import com.galrotro.android.contract.CoreGalroTroApi;
import com.galrotro.android.rx.scheduler.RxSchedulerFactory2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MarketsControllerImpl_Factory implements Factory<MarketsControllerImpl> {
  private final Provider<CoreGalroTroApi> coreGalroTroApiProvider;

  private final Provider<RxSchedulerFactory2> rxSchedulerFactoryProvider;

  public MarketsControllerImpl_Factory(Provider<CoreGalroTroApi> coreGalroTroApiProvider,
      Provider<RxSchedulerFactory2> rxSchedulerFactoryProvider) {
    this.coreGalroTroApiProvider = coreGalroTroApiProvider;
    this.rxSchedulerFactoryProvider = rxSchedulerFactoryProvider;
  }

  @Override
  public MarketsControllerImpl get() {
    // Providers are read in argument order, API first and then the scheduler factory, and this
    // factory caches nothing, so each get() constructs a new controller.
    return newInstance(coreGalroTroApiProvider.get(), rxSchedulerFactoryProvider.get());
  }

  public static MarketsControllerImpl_Factory create(
      Provider<CoreGalroTroApi> coreGalroTroApiProvider,
      Provider<RxSchedulerFactory2> rxSchedulerFactoryProvider) {
    return new MarketsControllerImpl_Factory(coreGalroTroApiProvider, rxSchedulerFactoryProvider);
  }

  public static MarketsControllerImpl newInstance(CoreGalroTroApi coreGalroTroApi,
      RxSchedulerFactory2 rxSchedulerFactory) {
    return new MarketsControllerImpl(coreGalroTroApi, rxSchedulerFactory);
  }
}
