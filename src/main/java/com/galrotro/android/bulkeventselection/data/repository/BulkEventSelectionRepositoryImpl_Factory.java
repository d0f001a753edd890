/*
 * Builds BulkEventSelectionRepositoryImpl instances from two providers, one for the API and one
 * for the failure mapper. get reads both providers on every call and passes the results to
 * newInstance, so each call constructs a new repository object. create is the static form of the
 * constructor.
 */
package com.galrotro.android.bulkeventselection.data.repository;

import com.galrotro.android.bulkeventselection.data.api.BulkEventSelectionApi;
import com.galrotro.data.mapper.error.GalroTroRestrictedApiFailureMapper;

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
    "KotlinInternalInJava",
    "cast"
})
public final class BulkEventSelectionRepositoryImpl_Factory implements Factory<BulkEventSelectionRepositoryImpl> {
  private final Provider<BulkEventSelectionApi> bulkEventSelectionApiProvider;

  private final Provider<GalroTroRestrictedApiFailureMapper> errorMapperProvider;

  public BulkEventSelectionRepositoryImpl_Factory(
      Provider<BulkEventSelectionApi> bulkEventSelectionApiProvider,
      Provider<GalroTroRestrictedApiFailureMapper> errorMapperProvider) {
    this.bulkEventSelectionApiProvider = bulkEventSelectionApiProvider;
    this.errorMapperProvider = errorMapperProvider;
  }

  // The provider order matches the repository constructor's parameter order: the API first, then
  // the error mapper.
  @Override
  public BulkEventSelectionRepositoryImpl get() {
    return newInstance(bulkEventSelectionApiProvider.get(), errorMapperProvider.get());
  }

  // Wraps the providers without reading them; nothing is resolved until get is called.
  public static BulkEventSelectionRepositoryImpl_Factory create(
      Provider<BulkEventSelectionApi> bulkEventSelectionApiProvider,
      Provider<GalroTroRestrictedApiFailureMapper> errorMapperProvider) {
    return new BulkEventSelectionRepositoryImpl_Factory(bulkEventSelectionApiProvider, errorMapperProvider);
  }

  // Static constructor path for callers that already hold both dependencies and need no providers.
  public static BulkEventSelectionRepositoryImpl newInstance(
      BulkEventSelectionApi bulkEventSelectionApi, GalroTroRestrictedApiFailureMapper errorMapper) {
    return new BulkEventSelectionRepositoryImpl(bulkEventSelectionApi, errorMapper);
  }
}
