/*
 * Builds the NetworkingCache holder from the Android Application by delegating to
 * SdkNetworkingApplicationModule.INSTANCE. The Application comes from a provider resolved on every
 * get().
 */
package com.galrotro.android.sdk.anvil.application.module;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * With dagger.Reusable, the cache holder may or may not be shared between callers.
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class SdkNetworkingApplicationModule_ProvideNetworkingCacheFactory implements Factory<SdkNetworkingApplicationModule.NetworkingCache> {
  /**
   * The Application is the cache's only input, and the constructor does not check it for null.
   */
  private final Provider<Application> applicationProvider;

  public SdkNetworkingApplicationModule_ProvideNetworkingCacheFactory(
      Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SdkNetworkingApplicationModule.NetworkingCache get() {
    // Nothing is cached here: each call resolves the Application and asks the module for a holder.
    return provideNetworkingCache(applicationProvider.get());
  }

  public static SdkNetworkingApplicationModule_ProvideNetworkingCacheFactory create(
      Provider<Application> applicationProvider) {
    return new SdkNetworkingApplicationModule_ProvideNetworkingCacheFactory(applicationProvider);
  }

  /**
   * Lets a caller that already holds the Application build the holder without a provider.
   */
  public static SdkNetworkingApplicationModule.NetworkingCache provideNetworkingCache(Application application) {
    // A null result throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(SdkNetworkingApplicationModule.INSTANCE.provideNetworkingCache(application));
  }
}
