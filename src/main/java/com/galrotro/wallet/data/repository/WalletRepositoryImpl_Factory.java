/*
 * Supplies WalletRepositoryImpl objects by resolving a WalletApi and a restricted-API failure
 * mapper from their providers on each get() call and passing both to the WalletRepositoryImpl
 * constructor through newInstance. The static create wraps providers in a factory, while
 * newInstance serves callers that already hold ready instances.
 */
package com.galrotro.wallet.data.repository;

import com.galrotro.data.mapper.error.GalroTroRestrictedApiFailureMapper;
import com.galrotro.wallet.data.api.WalletApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WalletRepositoryImpl_Factory implements Factory<WalletRepositoryImpl> {
  private final Provider<WalletApi> walletApiProvider;

  private final Provider<GalroTroRestrictedApiFailureMapper> errorMapperProvider;

  public WalletRepositoryImpl_Factory(Provider<WalletApi> walletApiProvider,
      Provider<GalroTroRestrictedApiFailureMapper> errorMapperProvider) {
    this.walletApiProvider = walletApiProvider;
    this.errorMapperProvider = errorMapperProvider;
  }

  @Override
  public WalletRepositoryImpl get() {
    // Both providers are read in argument order, API first and then mapper; the factory keeps no
    // instance, so each call yields a new repository.
    return newInstance(walletApiProvider.get(), errorMapperProvider.get());
  }

  public static WalletRepositoryImpl_Factory create(Provider<WalletApi> walletApiProvider,
      Provider<GalroTroRestrictedApiFailureMapper> errorMapperProvider) {
    return new WalletRepositoryImpl_Factory(walletApiProvider, errorMapperProvider);
  }

  public static WalletRepositoryImpl newInstance(WalletApi walletApi,
      GalroTroRestrictedApiFailureMapper errorMapper) {
    return new WalletRepositoryImpl(walletApi, errorMapper);
  }
}
