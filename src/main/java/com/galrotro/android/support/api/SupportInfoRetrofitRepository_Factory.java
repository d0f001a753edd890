/*
 * Builds SupportInfoRetrofitRepository objects for Dagger by passing the SupportInfoApiService
 * from its provider to newInstance. create and newInstance are static entry points for callers
 * that hold a provider or a ready service.
 */
package com.galrotro.android.support.api;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SupportInfoRetrofitRepository_Factory implements Factory<SupportInfoRetrofitRepository> {
  private final Provider<SupportInfoApiService> supportInfoApiServiceProvider;

  public SupportInfoRetrofitRepository_Factory(
      Provider<SupportInfoApiService> supportInfoApiServiceProvider) {
    this.supportInfoApiServiceProvider = supportInfoApiServiceProvider;
  }

  @Override
  public SupportInfoRetrofitRepository get() {
    // The service is resolved on each call, so every get() builds a separate repository around
    // whatever that provider returns.
    return newInstance(supportInfoApiServiceProvider.get());
  }

  public static SupportInfoRetrofitRepository_Factory create(
      Provider<SupportInfoApiService> supportInfoApiServiceProvider) {
    return new SupportInfoRetrofitRepository_Factory(supportInfoApiServiceProvider);
  }

  public static SupportInfoRetrofitRepository newInstance(
      SupportInfoApiService supportInfoApiService) {
    // Plain constructor call with no null check.
    return new SupportInfoRetrofitRepository(supportInfoApiService);
  }
}
