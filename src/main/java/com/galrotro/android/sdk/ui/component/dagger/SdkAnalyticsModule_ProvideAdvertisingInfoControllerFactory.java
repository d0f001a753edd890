/*
 * Exposes an AdvertisingInfoControllerImpl as the AdvertisingInfoController interface by passing
 * it through the module's provider method. Each get asks the Provider for an impl and calls the
 * module. There is no caching here and no scope on the binding, so repeated gets can yield
 * distinct controllers.
 */
package com.galrotro.android.sdk.ui.component.dagger;

import com.galrotro.advertising.AdvertisingInfoController;
import com.galrotro.advertising.AdvertisingInfoControllerImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SdkAnalyticsModule_ProvideAdvertisingInfoControllerFactory implements Factory<AdvertisingInfoController> {
  // The provider method is an instance method, so this factory keeps the module instance rather
  // than going through a static INSTANCE.
  private final SdkAnalyticsModule module;

  private final Provider<AdvertisingInfoControllerImpl> infoControllerProvider;

  public SdkAnalyticsModule_ProvideAdvertisingInfoControllerFactory(SdkAnalyticsModule module,
      Provider<AdvertisingInfoControllerImpl> infoControllerProvider) {
    this.module = module;
    this.infoControllerProvider = infoControllerProvider;
  }

  @Override
  public AdvertisingInfoController get() {
    return provideAdvertisingInfoController(module, infoControllerProvider.get());
  }

  public static SdkAnalyticsModule_ProvideAdvertisingInfoControllerFactory create(
      SdkAnalyticsModule module,
      Provider<AdvertisingInfoControllerImpl> infoControllerProvider) {
    return new SdkAnalyticsModule_ProvideAdvertisingInfoControllerFactory(module, infoControllerProvider);
  }

  // Static path for callers holding both values. A null from the module throws rather than being
  // returned.
  public static AdvertisingInfoController provideAdvertisingInfoController(SdkAnalyticsModule instance,
      AdvertisingInfoControllerImpl infoController) {
    return Preconditions.checkNotNullFromProvides(instance.provideAdvertisingInfoController(infoController));
  }
}
