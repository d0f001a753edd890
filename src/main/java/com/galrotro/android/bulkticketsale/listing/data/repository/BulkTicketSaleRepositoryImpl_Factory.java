/*
 * Builds BulkTicketSaleRepositoryImpl for Dagger from two providers, one for the ticket sale API
 * and one for the restricted API failure mapper. get() resolves both and passes them to
 * newInstance in the constructor's order, API first and mapper second. create wraps the two
 * providers in a new factory.
 */
package com.galrotro.android.bulkticketsale.listing.data.repository;

import com.galrotro.android.bulkticketsale.listing.data.api.BulkTicketSaleApi;
import com.galrotro.data.mapper.error.GalroTroRestrictedApiFailureMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BulkTicketSaleRepositoryImpl_Factory implements Factory<BulkTicketSaleRepositoryImpl> {
  private final Provider<BulkTicketSaleApi> bulkTicketSaleApiProvider;

  private final Provider<GalroTroRestrictedApiFailureMapper> errorMapperProvider;

  public BulkTicketSaleRepositoryImpl_Factory(Provider<BulkTicketSaleApi> bulkTicketSaleApiProvider,
      Provider<GalroTroRestrictedApiFailureMapper> errorMapperProvider) {
    this.bulkTicketSaleApiProvider = bulkTicketSaleApiProvider;
    this.errorMapperProvider = errorMapperProvider;
  }

  @Override
  public BulkTicketSaleRepositoryImpl get() {
    // Both providers are resolved on every call, the API before the mapper, and each call yields a
    // new repository instance.
    return newInstance(bulkTicketSaleApiProvider.get(), errorMapperProvider.get());
  }

  public static BulkTicketSaleRepositoryImpl_Factory create(
      Provider<BulkTicketSaleApi> bulkTicketSaleApiProvider,
      Provider<GalroTroRestrictedApiFailureMapper> errorMapperProvider) {
    return new BulkTicketSaleRepositoryImpl_Factory(bulkTicketSaleApiProvider, errorMapperProvider);
  }

  /**
   * The argument order follows the repository constructor, and because the two parameters have
   * different types, swapping them would not compile.
   */
  public static BulkTicketSaleRepositoryImpl newInstance(BulkTicketSaleApi bulkTicketSaleApi,
      GalroTroRestrictedApiFailureMapper errorMapper) {
    return new BulkTicketSaleRepositoryImpl(bulkTicketSaleApi, errorMapper);
  }
}
