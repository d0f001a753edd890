/*
 * Builds PartiesRepositoryImpl instances from the same two inputs as the guest repository: a
 * PartiesApi and a GalroTroRestrictedApiFailureMapper. get resolves both providers and passes the
 * results to newInstance, which calls the constructor. create only captures the providers, so
 * lookups are deferred until get is called.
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
public final class PartiesRepositoryImpl_Factory implements Factory<PartiesRepositoryImpl> {
  // Queried once per get call and never cached here, so each repository receives whatever instance
  // the provider returns at that moment.
  private final Provider<PartiesApi> partiesApiProvider;

  // Supplies the mapper passed as the second constructor argument.
  private final Provider<GalroTroRestrictedApiFailureMapper> errorMapperProvider;

  public PartiesRepositoryImpl_Factory(Provider<PartiesApi> partiesApiProvider,
      Provider<GalroTroRestrictedApiFailureMapper> errorMapperProvider) {
    this.partiesApiProvider = partiesApiProvider;
    this.errorMapperProvider = errorMapperProvider;
  }

  // Resolves the API and then the mapper, and returns a new repository on each call; this factory
  // keeps no instance between calls.
  @Override
  public PartiesRepositoryImpl get() {
    return newInstance(partiesApiProvider.get(), errorMapperProvider.get());
  }

  // Stores the providers without calling them, so building the factory never triggers dependency
  // lookups.
  public static PartiesRepositoryImpl_Factory create(Provider<PartiesApi> partiesApiProvider,
      Provider<GalroTroRestrictedApiFailureMapper> errorMapperProvider) {
    return new PartiesRepositoryImpl_Factory(partiesApiProvider, errorMapperProvider);
  }

  // Direct construction path for callers that already have both dependencies and need no
  // providers.
  public static PartiesRepositoryImpl newInstance(PartiesApi partiesApi,
      GalroTroRestrictedApiFailureMapper errorMapper) {
    return new PartiesRepositoryImpl(partiesApi, errorMapper);
  }
}
