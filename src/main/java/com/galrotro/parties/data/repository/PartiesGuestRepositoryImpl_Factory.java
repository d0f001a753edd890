/*
 * Builds PartiesGuestRepositoryImpl instances for dependency injection. get pulls the parties API
 * and the restricted-API failure mapper from their providers and passes both to newInstance, which
 * calls the repository constructor directly. create only stores the two providers, so nothing is
 * resolved until get is called.
 */
package com.galrotro.parties.data.repository;

import com.galrotro.data.mapper.error.GalroTroRestrictedApiFailureMapper;
import com.galrotro.parties.data.api.PartiesApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PartiesGuestRepositoryImpl_Factory implements Factory<PartiesGuestRepositoryImpl> {
  // Source of the API argument; it is queried again on every get, and this factory never keeps the
  // result.
  private final Provider<PartiesApi> partiesApiProvider;

  // Source of the failure mapper that is handed to the repository together with the API.
  private final Provider<GalroTroRestrictedApiFailureMapper> errorMapperProvider;

  public PartiesGuestRepositoryImpl_Factory(Provider<PartiesApi> partiesApiProvider,
      Provider<GalroTroRestrictedApiFailureMapper> errorMapperProvider) {
    this.partiesApiProvider = partiesApiProvider;
    this.errorMapperProvider = errorMapperProvider;
  }

  // Each call resolves the API first and the mapper second, matching constructor order, and
  // returns a new repository; whether the two dependencies are shared depends only on what the
  // providers return.
  @Override
  public PartiesGuestRepositoryImpl get() {
    return newInstance(partiesApiProvider.get(), errorMapperProvider.get());
  }

  // Only wraps the providers; no dependency is resolved at this point.
  public static PartiesGuestRepositoryImpl_Factory create(
      Provider<PartiesApi> partiesApiProvider,
      Provider<GalroTroRestrictedApiFailureMapper> errorMapperProvider) {
    return new PartiesGuestRepositoryImpl_Factory(partiesApiProvider, errorMapperProvider);
  }

  // Builds the repository from dependencies the caller already holds, without going through any
  // provider.
  public static PartiesGuestRepositoryImpl newInstance(PartiesApi partiesApi,
      GalroTroRestrictedApiFailureMapper errorMapper) {
    return new PartiesGuestRepositoryImpl(partiesApi, errorMapper);
  }
}
