/*
 * Supplies AdvertisingInfoProvider by calling AdvertisingModule.provideAdvertisingInfoProvider
 * with a GoogleAdvertisingInfoProvider taken from an injected provider. get() resolves that
 * dependency and hands it to the static provideAdvertisingInfoProvider. That method calls the
 * module and rejects a null result.
 */
package com.galrotro.advertising;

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
public final class AdvertisingModule_ProvideAdvertisingInfoProviderFactory implements Factory<AdvertisingInfoProvider> {
  // The module's method decides which AdvertisingInfoProvider is returned. The same module
  // instance is held for the whole life of this factory.
  private final AdvertisingModule module;

  private final Provider<GoogleAdvertisingInfoProvider> googleAdvertisingInfoProvider;

  public AdvertisingModule_ProvideAdvertisingInfoProviderFactory(AdvertisingModule module,
      Provider<GoogleAdvertisingInfoProvider> googleAdvertisingInfoProvider) {
    this.module = module;
    this.googleAdvertisingInfoProvider = googleAdvertisingInfoProvider;
  }

  @Override
  public AdvertisingInfoProvider get() {
    return provideAdvertisingInfoProvider(module, googleAdvertisingInfoProvider.get());
  }

  public static AdvertisingModule_ProvideAdvertisingInfoProviderFactory create(
      AdvertisingModule module,
      Provider<GoogleAdvertisingInfoProvider> googleAdvertisingInfoProvider) {
    return new AdvertisingModule_ProvideAdvertisingInfoProviderFactory(module, googleAdvertisingInfoProvider);
  }

  public static AdvertisingInfoProvider provideAdvertisingInfoProvider(
      AdvertisingModule instance, GoogleAdvertisingInfoProvider googleAdvertisingInfoProvider) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // this binding never yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideAdvertisingInfoProvider(googleAdvertisingInfoProvider));
  }
}
