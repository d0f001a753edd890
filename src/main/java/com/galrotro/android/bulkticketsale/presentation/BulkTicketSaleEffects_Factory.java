/*
 * Builds BulkTicketSaleEffects for Dagger from seven Providers. The constructor or create only
 * stores them. Each get() pulls one value from every provider and passes them to newInstance,
 * which calls the BulkTicketSaleEffects constructor. So every get() constructs a new effects
 * object, while whether its dependencies are shared between calls is decided by the bindings
 * behind the providers. newInstance can also be called directly with ready values, skipping the
 * providers entirely.
 */
package com.galrotro.android.bulkticketsale.presentation;

import com.galrotro.android.bulkticketsale.listing.core.repository.BulkTicketSaleRepository;
import com.galrotro.android.contract.Logger;
import com.galrotro.android.dayofevent.repository.DayOfEventUpdateNotifier;
import com.galrotro.android.dayofevent.ui.DayOfEventNavigationNews;
import com.galrotro.contract.navigation.Navigator;
import com.galrotro.coroutines.core.IODispatcher;
import com.galrotro.coroutines.core.MainDispatcher;
import com.galrotro.news.presentation.NewsEffectsProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BulkTicketSaleEffects_Factory implements Factory<BulkTicketSaleEffects> {
  /**
   * Each provider field is final and set once in the constructor, and none is invoked until get(),
   * so building the factory resolves no dependency.
   */
  private final Provider<Navigator> navigatorProvider;

  private final Provider<BulkTicketSaleRepository> repositoryProvider;

  private final Provider<MainDispatcher> mainDispatcherProvider;

  private final Provider<IODispatcher> ioDispatcherProvider;

  private final Provider<DayOfEventUpdateNotifier> updateNotifierProvider;

  private final Provider<Logger> loggerProvider;

  /**
   * The provider is typed on DayOfEventNavigationNews, so only a binding for exactly that news
   * type satisfies it; a provider for another news type would not compile here.
   */
  private final Provider<NewsEffectsProvider.Application<DayOfEventNavigationNews>> dayOfEventNavigationNewsEffectsProvider;

  public BulkTicketSaleEffects_Factory(Provider<Navigator> navigatorProvider,
      Provider<BulkTicketSaleRepository> repositoryProvider,
      Provider<MainDispatcher> mainDispatcherProvider,
      Provider<IODispatcher> ioDispatcherProvider,
      Provider<DayOfEventUpdateNotifier> updateNotifierProvider, Provider<Logger> loggerProvider,
      Provider<NewsEffectsProvider.Application<DayOfEventNavigationNews>> dayOfEventNavigationNewsEffectsProvider) {
    this.navigatorProvider = navigatorProvider;
    this.repositoryProvider = repositoryProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.updateNotifierProvider = updateNotifierProvider;
    this.loggerProvider = loggerProvider;
    this.dayOfEventNavigationNewsEffectsProvider = dayOfEventNavigationNewsEffectsProvider;
  }

  @Override
  public BulkTicketSaleEffects get() {
    // Providers are called once each, in constructor-parameter order, and the results go straight
    // into newInstance; an exception from any provider propagates out of get() and no instance is
    // built.
    return newInstance(navigatorProvider.get(), repositoryProvider.get(), mainDispatcherProvider.get(), ioDispatcherProvider.get(), updateNotifierProvider.get(), loggerProvider.get(), dayOfEventNavigationNewsEffectsProvider.get());
  }

  public static BulkTicketSaleEffects_Factory create(Provider<Navigator> navigatorProvider,
      Provider<BulkTicketSaleRepository> repositoryProvider,
      Provider<MainDispatcher> mainDispatcherProvider,
      Provider<IODispatcher> ioDispatcherProvider,
      Provider<DayOfEventUpdateNotifier> updateNotifierProvider, Provider<Logger> loggerProvider,
      Provider<NewsEffectsProvider.Application<DayOfEventNavigationNews>> dayOfEventNavigationNewsEffectsProvider) {
    // Only wraps the given providers in a new factory; nothing is resolved until get() is called.
    return new BulkTicketSaleEffects_Factory(navigatorProvider, repositoryProvider, mainDispatcherProvider, ioDispatcherProvider, updateNotifierProvider, loggerProvider, dayOfEventNavigationNewsEffectsProvider);
  }

  public static BulkTicketSaleEffects newInstance(Navigator navigator,
      BulkTicketSaleRepository repository, MainDispatcher mainDispatcher,
      IODispatcher ioDispatcher, DayOfEventUpdateNotifier updateNotifier, Logger logger,
      NewsEffectsProvider.Application<DayOfEventNavigationNews> dayOfEventNavigationNewsEffects) {
    // Argument order must match the BulkTicketSaleEffects constructor; because MainDispatcher and
    // IODispatcher are distinct types, swapping them fails to compile rather than silently mixing
    // dispatchers.
    return new BulkTicketSaleEffects(navigator, repository, mainDispatcher, ioDispatcher, updateNotifier, logger, dayOfEventNavigationNewsEffects);
  }
}
