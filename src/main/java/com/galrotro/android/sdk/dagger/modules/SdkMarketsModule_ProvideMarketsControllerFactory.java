/*
 * Builds MarketsController instances for Dagger from a SdkMarketsModule plus two providers, one
 * for CoreGalroTroApi and one for RxSchedulerFactory2. get() resolves both providers in that
 * order, then passes the values to the module's provideMarketsController through the static
 * helper. No instance is kept between calls, so the LegacySingleton value in the scope metadata is
 * only recorded here, not enforced.
 */
package com.galrotro.android.sdk.dagger.modules;

import com.galrotro.android.contract.CoreGalroTroApi;
import com.galrotro.android.rx.scheduler.RxSchedulerFactory2;
import com.galrotro.android.sdk.listing.MarketsController;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.galrotro.dagger.scope.LegacySingleton")
@QualifierMetadata
@DaggerGenerated
public final class SdkMarketsModule_ProvideMarketsControllerFactory implements Factory<MarketsController> {
  private final SdkMarketsModule module;

  private final Provider<CoreGalroTroApi> coreGalroTroApiProvider;

  private final Provider<RxSchedulerFactory2> rxSchedulerFactoryProvider;

  public SdkMarketsModule_ProvideMarketsControllerFactory(SdkMarketsModule module,
      Provider<CoreGalroTroApi> coreGalroTroApiProvider,
      Provider<RxSchedulerFactory2> rxSchedulerFactoryProvider) {
    this.module = module;
    this.coreGalroTroApiProvider = coreGalroTroApiProvider;
    this.rxSchedulerFactoryProvider = rxSchedulerFactoryProvider;
  }

  @Override
  public MarketsController get() {
    // Both providers are read again on every call; whether they return the same objects each time
    // depends on their own bindings.
    return provideMarketsController(module, coreGalroTroApiProvider.get(), rxSchedulerFactoryProvider.get());
  }

  public static SdkMarketsModule_ProvideMarketsControllerFactory create(SdkMarketsModule module,
      Provider<CoreGalroTroApi> coreGalroTroApiProvider,
      Provider<RxSchedulerFactory2> rxSchedulerFactoryProvider) {
    return new SdkMarketsModule_ProvideMarketsControllerFactory(module, coreGalroTroApiProvider, rxSchedulerFactoryProvider);
  }

  public static MarketsController provideMarketsController(SdkMarketsModule instance,
      CoreGalroTroApi coreGalroTroApi, RxSchedulerFactory2 rxSchedulerFactory2) {
    // A null result from the module causes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMarketsController(coreGalroTroApi, rxSchedulerFactory2));
  }
}
