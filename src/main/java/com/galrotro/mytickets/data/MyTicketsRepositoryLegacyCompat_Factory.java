/*
 * Constructs MyTicketsRepositoryLegacyCompat for Dagger from three collaborators: a Buzzfeed
 * controller, a day-of-event update notifier and a restricted-API failure mapper. Each dependency
 * is held as a provider and resolved only when get runs. get then delegates to the static
 * newInstance, which calls the constructor in that fixed argument order. The empty ScopeMetadata
 * and QualifierMetadata mark the binding as unscoped and unqualified. get keeps no instance, so
 * every call yields a new repository.
 */
package com.galrotro.mytickets.data;

import com.galrotro.android.dayofevent.mytickets.api.MyTicketsBuzzfeedController;
import com.galrotro.android.dayofevent.repository.DayOfEventUpdateNotifier;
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
    "rawtypes"
})
public final class MyTicketsRepositoryLegacyCompat_Factory implements Factory<MyTicketsRepositoryLegacyCompat> {
  private final Provider<MyTicketsBuzzfeedController> myTicketsBuzzfeedControllerProvider;

  private final Provider<DayOfEventUpdateNotifier> dayOfEventUpdateNotifierProvider;

  private final Provider<GalroTroRestrictedApiFailureMapper> galroTroRestrictedApiFailureMapperProvider;

  public MyTicketsRepositoryLegacyCompat_Factory(
      Provider<MyTicketsBuzzfeedController> myTicketsBuzzfeedControllerProvider,
      Provider<DayOfEventUpdateNotifier> dayOfEventUpdateNotifierProvider,
      Provider<GalroTroRestrictedApiFailureMapper> galroTroRestrictedApiFailureMapperProvider) {
    this.myTicketsBuzzfeedControllerProvider = myTicketsBuzzfeedControllerProvider;
    this.dayOfEventUpdateNotifierProvider = dayOfEventUpdateNotifierProvider;
    this.galroTroRestrictedApiFailureMapperProvider = galroTroRestrictedApiFailureMapperProvider;
  }

  @Override
  public MyTicketsRepositoryLegacyCompat get() {
    // Each provider is called once per get, so a provider that builds fresh objects gives every
    // repository its own controller, notifier and mapper.
    return newInstance(myTicketsBuzzfeedControllerProvider.get(), dayOfEventUpdateNotifierProvider.get(), galroTroRestrictedApiFailureMapperProvider.get());
  }

  public static MyTicketsRepositoryLegacyCompat_Factory create(
      Provider<MyTicketsBuzzfeedController> myTicketsBuzzfeedControllerProvider,
      Provider<DayOfEventUpdateNotifier> dayOfEventUpdateNotifierProvider,
      Provider<GalroTroRestrictedApiFailureMapper> galroTroRestrictedApiFailureMapperProvider) {
    return new MyTicketsRepositoryLegacyCompat_Factory(myTicketsBuzzfeedControllerProvider, dayOfEventUpdateNotifierProvider, galroTroRestrictedApiFailureMapperProvider);
  }

  // Builds the repository from dependencies that are already resolved, without going through any
  // provider.
  public static MyTicketsRepositoryLegacyCompat newInstance(
      MyTicketsBuzzfeedController myTicketsBuzzfeedController,
      DayOfEventUpdateNotifier dayOfEventUpdateNotifier,
      GalroTroRestrictedApiFailureMapper galroTroRestrictedApiFailureMapper) {
    return new MyTicketsRepositoryLegacyCompat(myTicketsBuzzfeedController, dayOfEventUpdateNotifier, galroTroRestrictedApiFailureMapper);
  }
}
