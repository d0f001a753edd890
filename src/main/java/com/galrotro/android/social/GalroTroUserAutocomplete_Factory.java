/*
 * Builds GalroTroUserAutocomplete for Dagger from the core API, an Rx scheduler factory and the
 * network status service. get() reads each provider once per call, in constructor-argument order,
 * and hands the values to newInstance, which calls the constructor. create wraps the three
 * providers in a new factory.
 */
package com.galrotro.android.social;

import com.galrotro.android.contract.CoreGalroTroApi;
import com.galrotro.android.contract.NetworkStatusService;
import com.galrotro.android.rx.scheduler.RxSchedulerFactory2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.galrotro.dagger.scope.LegacySingleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GalroTroUserAutocomplete_Factory implements Factory<GalroTroUserAutocomplete> {
  private final Provider<CoreGalroTroApi> apiProvider;

  private final Provider<RxSchedulerFactory2> rxSchedProvider;

  private final Provider<NetworkStatusService> networkStatusProvider;

  // The providers are only stored here and not called, so building the factory resolves no
  // dependency. They are resolved only when get() runs.
  public GalroTroUserAutocomplete_Factory(Provider<CoreGalroTroApi> apiProvider,
      Provider<RxSchedulerFactory2> rxSchedProvider,
      Provider<NetworkStatusService> networkStatusProvider) {
    this.apiProvider = apiProvider;
    this.rxSchedProvider = rxSchedProvider;
    this.networkStatusProvider = networkStatusProvider;
  }

  @Override
  public GalroTroUserAutocomplete get() {
    return newInstance(apiProvider.get(), rxSchedProvider.get(), networkStatusProvider.get());
  }

  public static GalroTroUserAutocomplete_Factory create(Provider<CoreGalroTroApi> apiProvider,
      Provider<RxSchedulerFactory2> rxSchedProvider,
      Provider<NetworkStatusService> networkStatusProvider) {
    return new GalroTroUserAutocomplete_Factory(apiProvider, rxSchedProvider, networkStatusProvider);
  }

  // Because this is static, code that already holds concrete dependencies can build the
  // autocomplete without any providers.
  public static GalroTroUserAutocomplete newInstance(CoreGalroTroApi api,
      RxSchedulerFactory2 rxSchedFactory, NetworkStatusService networkStatus) {
    return new GalroTroUserAutocomplete(api, rxSchedFactory, networkStatus);
  }
}
