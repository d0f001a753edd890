/*
 * Supplies WidgetsRepositoryImpl instances through Dagger's Factory interface, holding one
 * provider for each of the repository's three dependencies. The static create wraps the providers,
 * get resolves all three and passes them to newInstance, and newInstance calls the constructor.
 * Providers are only stored at construction, so no dependency is resolved until get runs.
 */
package com.galrotro.rally.data.repository;

import com.galrotro.coroutines.core.IODispatcher;
import com.galrotro.data.mapper.error.GalroTroRestrictedApiFailureMapper;
import com.galrotro.rally.data.api.WidgetsApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WidgetsRepositoryImpl_Factory implements Factory<WidgetsRepositoryImpl> {
  private final Provider<WidgetsApi> widgetsApiProvider;

  private final Provider<GalroTroRestrictedApiFailureMapper> errorMapperProvider;

  private final Provider<IODispatcher> ioDispatcherProvider;

  public WidgetsRepositoryImpl_Factory(Provider<WidgetsApi> widgetsApiProvider,
      Provider<GalroTroRestrictedApiFailureMapper> errorMapperProvider,
      Provider<IODispatcher> ioDispatcherProvider) {
    this.widgetsApiProvider = widgetsApiProvider;
    this.errorMapperProvider = errorMapperProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public WidgetsRepositoryImpl get() {
    // Each call asks every provider again and builds a new repository, so any sharing of
    // dependency instances depends on how those providers are scoped.
    return newInstance(widgetsApiProvider.get(), errorMapperProvider.get(), ioDispatcherProvider.get());
  }

  public static WidgetsRepositoryImpl_Factory create(Provider<WidgetsApi> widgetsApiProvider,
      Provider<GalroTroRestrictedApiFailureMapper> errorMapperProvider,
      Provider<IODispatcher> ioDispatcherProvider) {
    return new WidgetsRepositoryImpl_Factory(widgetsApiProvider, errorMapperProvider, ioDispatcherProvider);
  }

  /**
   * Skips the providers and takes already-resolved dependencies, so callers can build the
   * repository directly with their own instances.
   */
  public static WidgetsRepositoryImpl newInstance(WidgetsApi widgetsApi,
      GalroTroRestrictedApiFailureMapper errorMapper, IODispatcher ioDispatcher) {
    return new WidgetsRepositoryImpl(widgetsApi, errorMapper, ioDispatcher);
  }
}
