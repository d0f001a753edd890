/*
 * Builds GalroTroRestrictedApiFailureMapper objects, each wrapping a GalroTroApiFailureMapper.
 * get() fetches that inner mapper from the stored provider and gives it to newInstance, which
 * calls the constructor. create() builds the factory from a provider, and newInstance serves
 * callers that already hold a mapper.
 */
package com.galrotro.data.mapper.error;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GalroTroRestrictedApiFailureMapper_Factory implements Factory<GalroTroRestrictedApiFailureMapper> {
  private final Provider<GalroTroApiFailureMapper> galroTroGenericApiMapperProvider;

  public GalroTroRestrictedApiFailureMapper_Factory(
      Provider<GalroTroApiFailureMapper> galroTroGenericApiMapperProvider) {
    this.galroTroGenericApiMapperProvider = galroTroGenericApiMapperProvider;
  }

  @Override
  public GalroTroRestrictedApiFailureMapper get() {
    // The provider is resolved here on each call, so every returned mapper wraps whatever instance
    // the provider yields at this moment.
    return newInstance(galroTroGenericApiMapperProvider.get());
  }

  public static GalroTroRestrictedApiFailureMapper_Factory create(
      Provider<GalroTroApiFailureMapper> galroTroGenericApiMapperProvider) {
    return new GalroTroRestrictedApiFailureMapper_Factory(galroTroGenericApiMapperProvider);
  }

  public static GalroTroRestrictedApiFailureMapper newInstance(
      GalroTroApiFailureMapper galroTroGenericApiMapper) {
    return new GalroTroRestrictedApiFailureMapper(galroTroGenericApiMapper);
  }
}
