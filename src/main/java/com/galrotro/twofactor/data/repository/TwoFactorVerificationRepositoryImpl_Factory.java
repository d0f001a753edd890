/*
 * Constructs TwoFactorVerificationRepositoryImpl from a TwoFactorVerificationApi and a
 * GalroTroRestrictedApiFailureMapper, each obtained from its own provider when get() runs. The
 * factory stores only the providers, so neither dependency is created until a repository is
 * requested. Each get() yields a new repository object. newInstance is the direct path for callers
 * that already hold both objects.
 */
package com.galrotro.twofactor.data.repository;

import com.galrotro.data.mapper.error.GalroTroRestrictedApiFailureMapper;
import com.galrotro.twofactor.data.api.TwoFactorVerificationApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TwoFactorVerificationRepositoryImpl_Factory implements Factory<TwoFactorVerificationRepositoryImpl> {
  private final Provider<TwoFactorVerificationApi> twoFactorVerificationApiProvider;

  private final Provider<GalroTroRestrictedApiFailureMapper> errorMapperProvider;

  public TwoFactorVerificationRepositoryImpl_Factory(
      Provider<TwoFactorVerificationApi> twoFactorVerificationApiProvider,
      Provider<GalroTroRestrictedApiFailureMapper> errorMapperProvider) {
    this.twoFactorVerificationApiProvider = twoFactorVerificationApiProvider;
    this.errorMapperProvider = errorMapperProvider;
  }

  @Override
  public TwoFactorVerificationRepositoryImpl get() {
    // Java evaluates arguments left to right, so the API provider is queried before the mapper
    // provider. If the API provider throws, the mapper is never requested and no repository is
    // built.
    return newInstance(twoFactorVerificationApiProvider.get(), errorMapperProvider.get());
  }

  public static TwoFactorVerificationRepositoryImpl_Factory create(
      Provider<TwoFactorVerificationApi> twoFactorVerificationApiProvider,
      Provider<GalroTroRestrictedApiFailureMapper> errorMapperProvider) {
    return new TwoFactorVerificationRepositoryImpl_Factory(twoFactorVerificationApiProvider, errorMapperProvider);
  }

  public static TwoFactorVerificationRepositoryImpl newInstance(
      TwoFactorVerificationApi twoFactorVerificationApi,
      GalroTroRestrictedApiFailureMapper errorMapper) {
    return new TwoFactorVerificationRepositoryImpl(twoFactorVerificationApi, errorMapper);
  }
}
