/*
 * Supplies PayoutRepositoryImpl instances from two dependencies. get() resolves the PayoutApi and
 * the GalroTroRestrictedApiFailureMapper from their providers and passes both to newInstance,
 * which calls the repository constructor. create() wraps the two providers into a factory, and
 * newInstance serves callers that already hold both objects.
 */
package com.galrotro.payout.data.repository;

import com.galrotro.data.mapper.error.GalroTroRestrictedApiFailureMapper;
import com.galrotro.payout.data.api.PayoutApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PayoutRepositoryImpl_Factory implements Factory<PayoutRepositoryImpl> {
  private final Provider<PayoutApi> payoutApiProvider;

  private final Provider<GalroTroRestrictedApiFailureMapper> errorMapperProvider;

  public PayoutRepositoryImpl_Factory(Provider<PayoutApi> payoutApiProvider,
      Provider<GalroTroRestrictedApiFailureMapper> errorMapperProvider) {
    this.payoutApiProvider = payoutApiProvider;
    this.errorMapperProvider = errorMapperProvider;
  }

  @Override
  public PayoutRepositoryImpl get() {
    // The API is resolved before the mapper, in constructor parameter order, and a new repository
    // is built on every call.
    return newInstance(payoutApiProvider.get(), errorMapperProvider.get());
  }

  public static PayoutRepositoryImpl_Factory create(Provider<PayoutApi> payoutApiProvider,
      Provider<GalroTroRestrictedApiFailureMapper> errorMapperProvider) {
    return new PayoutRepositoryImpl_Factory(payoutApiProvider, errorMapperProvider);
  }

  public static PayoutRepositoryImpl newInstance(PayoutApi payoutApi,
      GalroTroRestrictedApiFailureMapper errorMapper) {
    return new PayoutRepositoryImpl(payoutApi, errorMapper);
  }
}
