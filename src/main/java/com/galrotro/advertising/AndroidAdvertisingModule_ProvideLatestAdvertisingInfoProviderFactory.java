/*
 * Supplies LatestAdvertisingInfoProvider by calling
 * AndroidAdvertisingModule.provideLatestAdvertisingInfoProvider with an AdvertisingInfoController
 * from advertisingInfoControllerProvider. This binding therefore depends on the controller
 * binding. get() fetches the controller, then the static helper calls the module and checks the
 * result for null. Like the controller binding it carries LegacySingleton scope metadata, yet it
 * holds no cached instance itself.
 */
package com.galrotro.advertising;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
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
public final class AndroidAdvertisingModule_ProvideLatestAdvertisingInfoProviderFactory implements Factory<LatestAdvertisingInfoProvider> {
  private final AndroidAdvertisingModule module;

  // Resolved on each get() call. Whether the same controller comes back each time depends on this
  // provider.
  private final Provider<AdvertisingInfoController> advertisingInfoControllerProvider;

  public AndroidAdvertisingModule_ProvideLatestAdvertisingInfoProviderFactory(
      AndroidAdvertisingModule module,
      Provider<AdvertisingInfoController> advertisingInfoControllerProvider) {
    this.module = module;
    this.advertisingInfoControllerProvider = advertisingInfoControllerProvider;
  }

  @Override
  public LatestAdvertisingInfoProvider get() {
    return provideLatestAdvertisingInfoProvider(module, advertisingInfoControllerProvider.get());
  }

  public static AndroidAdvertisingModule_ProvideLatestAdvertisingInfoProviderFactory create(
      AndroidAdvertisingModule module,
      Provider<AdvertisingInfoController> advertisingInfoControllerProvider) {
    return new AndroidAdvertisingModule_ProvideLatestAdvertisingInfoProviderFactory(module, advertisingInfoControllerProvider);
  }

  public static LatestAdvertisingInfoProvider provideLatestAdvertisingInfoProvider(
      AndroidAdvertisingModule instance, AdvertisingInfoController advertisingInfoController) {
    // If the module returns null, checkNotNullFromProvides throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideLatestAdvertisingInfoProvider(advertisingInfoController));
  }
}
