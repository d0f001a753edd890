/*
 * Builds TicketSaleRepositoryImpl objects for Dagger's injection graph from a ticket sale API and
 * a restricted-API failure mapper. The two dependencies arrive as providers. get() pulls one value
 * from each provider and hands both to newInstance, which calls the repository constructor
 * directly.
 */
package com.galrotro.ticketsale.data.repository;

import com.galrotro.data.mapper.error.GalroTroRestrictedApiFailureMapper;
import com.galrotro.ticketsale.data.api.TicketSaleApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty scope and qualifier metadata mark this binding as unscoped and unqualified, so the
 * factory keeps no repository between calls.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TicketSaleRepositoryImpl_Factory implements Factory<TicketSaleRepositoryImpl> {
  private final Provider<TicketSaleApi> ticketSaleApiProvider;

  private final Provider<GalroTroRestrictedApiFailureMapper> errorMapperProvider;

  public TicketSaleRepositoryImpl_Factory(Provider<TicketSaleApi> ticketSaleApiProvider,
      Provider<GalroTroRestrictedApiFailureMapper> errorMapperProvider) {
    this.ticketSaleApiProvider = ticketSaleApiProvider;
    this.errorMapperProvider = errorMapperProvider;
  }

  @Override
  public TicketSaleRepositoryImpl get() {
    // The API is resolved before the mapper, matching the constructor's parameter order, and a
    // fresh repository comes back on every call.
    return newInstance(ticketSaleApiProvider.get(), errorMapperProvider.get());
  }

  public static TicketSaleRepositoryImpl_Factory create(
      Provider<TicketSaleApi> ticketSaleApiProvider,
      Provider<GalroTroRestrictedApiFailureMapper> errorMapperProvider) {
    return new TicketSaleRepositoryImpl_Factory(ticketSaleApiProvider, errorMapperProvider);
  }

  public static TicketSaleRepositoryImpl newInstance(TicketSaleApi ticketSaleApi,
      GalroTroRestrictedApiFailureMapper errorMapper) {
    return new TicketSaleRepositoryImpl(ticketSaleApi, errorMapper);
  }
}
