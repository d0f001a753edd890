/*
 * Supplies GalroTroApiFailureMapper objects through Dagger's Factory contract. The constructor
 * keeps two providers. Each get() call pulls one HttpExceptionMapper and one UnknownDomain.Mapper
 * from them and passes both to newInstance, which runs the mapper's constructor. create() is the
 * static way to build the factory, and newInstance lets a caller that already holds both
 * dependencies skip the providers.
 */
package com.galrotro.data.mapper.error;

import com.galrotro.domain.common.failure.domain.UnknownDomain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GalroTroApiFailureMapper_Factory implements Factory<GalroTroApiFailureMapper> {
  private final Provider<HttpExceptionMapper> httpExceptionMapperProvider;

  private final Provider<UnknownDomain.Mapper> unknownMapperProvider;

  public GalroTroApiFailureMapper_Factory(Provider<HttpExceptionMapper> httpExceptionMapperProvider,
      Provider<UnknownDomain.Mapper> unknownMapperProvider) {
    this.httpExceptionMapperProvider = httpExceptionMapperProvider;
    this.unknownMapperProvider = unknownMapperProvider;
  }

  @Override
  public GalroTroApiFailureMapper get() {
    // Both providers are queried on every call, not when the factory is built, so the bindings
    // behind them decide whether each mapper gets fresh or shared dependencies.
    return newInstance(httpExceptionMapperProvider.get(), unknownMapperProvider.get());
  }

  public static GalroTroApiFailureMapper_Factory create(
      Provider<HttpExceptionMapper> httpExceptionMapperProvider,
      Provider<UnknownDomain.Mapper> unknownMapperProvider) {
    return new GalroTroApiFailureMapper_Factory(httpExceptionMapperProvider, unknownMapperProvider);
  }

  public static GalroTroApiFailureMapper newInstance(HttpExceptionMapper httpExceptionMapper,
      UnknownDomain.Mapper unknownMapper) {
    return new GalroTroApiFailureMapper(httpExceptionMapper, unknownMapper);
  }
}
