/*
 * Supplies TicketSaleEffects to Dagger by combining a navigator, a ticket sale repository and a
 * day-of-event update notifier. The three providers are stored at construction. Each get() call
 * asks every provider for a value and passes the values to newInstance.
 * TicketSalePresentation_Factory expects effects of this type through its own effects provider.
 */
package com.galrotro.ticketsale.presentation;

import com.galrotro.android.dayofevent.repository.DayOfEventUpdateNotifier;
import com.galrotro.contract.navigation.Navigator;
import com.galrotro.ticketsale.core.repository.TicketSaleRepository;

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
public final class TicketSaleEffects_Factory implements Factory<TicketSaleEffects> {
  private final Provider<Navigator> navigatorProvider;

  // Only the TicketSaleRepository interface is requested, so the effects receive whichever
  // implementation the graph binds to that type.
  private final Provider<TicketSaleRepository> repositoryProvider;

  private final Provider<DayOfEventUpdateNotifier> updateNotifierProvider;

  public TicketSaleEffects_Factory(Provider<Navigator> navigatorProvider,
      Provider<TicketSaleRepository> repositoryProvider,
      Provider<DayOfEventUpdateNotifier> updateNotifierProvider) {
    this.navigatorProvider = navigatorProvider;
    this.repositoryProvider = repositoryProvider;
    this.updateNotifierProvider = updateNotifierProvider;
  }

  @Override
  public TicketSaleEffects get() {
    // Providers are called in constructor order, navigator first. Nothing is cached, so two calls
    // yield two separate effects objects.
    return newInstance(navigatorProvider.get(), repositoryProvider.get(), updateNotifierProvider.get());
  }

  public static TicketSaleEffects_Factory create(Provider<Navigator> navigatorProvider,
      Provider<TicketSaleRepository> repositoryProvider,
      Provider<DayOfEventUpdateNotifier> updateNotifierProvider) {
    return new TicketSaleEffects_Factory(navigatorProvider, repositoryProvider, updateNotifierProvider);
  }

  public static TicketSaleEffects newInstance(Navigator navigator,
      TicketSaleRepository repository, DayOfEventUpdateNotifier updateNotifier) {
    return new TicketSaleEffects(navigator, repository, updateNotifier);
  }
}
