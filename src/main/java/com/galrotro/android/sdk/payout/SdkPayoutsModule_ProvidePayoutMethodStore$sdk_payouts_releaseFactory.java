/*
 * Adapts the payout method store method of SdkPayoutsModule to Dagger's Factory interface. get()
 * resolves the SdkApi, NetworkStatusService and RxSchedulerFactory2 providers and passes them,
 * with the module instance, to the static helper, which calls the module method and rejects a null
 * result. The scope metadata names LegacySingleton, but the factory itself caches nothing, so each
 * get() calls the module method again.
 */
package com.galrotro.android.sdk.payout;

import com.galrotro.android.contract.NetworkStatusService;
import com.galrotro.android.rx.scheduler.RxSchedulerFactory2;
import com.galrotro.android.sdk.network.SdkApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.galrotro.dagger.scope.LegacySingleton")
@QualifierMetadata
@DaggerGenerated
public final class SdkPayoutsModule_ProvidePayoutMethodStore$sdk_payouts_releaseFactory implements Factory<RxPayoutMethodStore> {
  /**
   * Held directly rather than through a provider because the provides method is an instance method
   * on this module.
   */
  private final SdkPayoutsModule module;

  private final Provider<SdkApi> apiProvider;

  private final Provider<NetworkStatusService> networkStatusServiceProvider;

  private final Provider<RxSchedulerFactory2> rxSchedulerFactory2Provider;

  public SdkPayoutsModule_ProvidePayoutMethodStore$sdk_payouts_releaseFactory(
      SdkPayoutsModule module, Provider<SdkApi> apiProvider,
      Provider<NetworkStatusService> networkStatusServiceProvider,
      Provider<RxSchedulerFactory2> rxSchedulerFactory2Provider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.networkStatusServiceProvider = networkStatusServiceProvider;
    this.rxSchedulerFactory2Provider = rxSchedulerFactory2Provider;
  }

  @Override
  public RxPayoutMethodStore get() {
    return providePayoutMethodStore$sdk_release(module, apiProvider.get(), networkStatusServiceProvider.get(), rxSchedulerFactory2Provider.get());
  }

  public static SdkPayoutsModule_ProvidePayoutMethodStore$sdk_payouts_releaseFactory create(
      SdkPayoutsModule module, Provider<SdkApi> apiProvider,
      Provider<NetworkStatusService> networkStatusServiceProvider,
      Provider<RxSchedulerFactory2> rxSchedulerFactory2Provider) {
    return new SdkPayoutsModule_ProvidePayoutMethodStore$sdk_payouts_releaseFactory(module, apiProvider, networkStatusServiceProvider, rxSchedulerFactory2Provider);
  }

  public static RxPayoutMethodStore providePayoutMethodStore$sdk_release(
      SdkPayoutsModule instance, SdkApi api, NetworkStatusService networkStatusService,
      RxSchedulerFactory2 rxSchedulerFactory2) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a store returned here is never null.
    return Preconditions.checkNotNullFromProvides(instance.providePayoutMethodStore$sdk_release(api, networkStatusService, rxSchedulerFactory2));
  }
}
