/*
 * Supplies BulkEventSelectionEffects by combining four dependencies: the selection repository, the
 * main coroutine dispatcher, a navigator, and a news effects source typed to day-of-event
 * navigation news. The providers are stored at construction and read only in get, which forwards
 * the four values to newInstance in constructor order. create and newInstance give static routes
 * to the same two steps: wrapping providers, and building from ready values.
 */
package com.galrotro.android.bulkeventselection.presentation;

import com.galrotro.android.bulkeventselection.core.repository.BulkEventSelectionRepository;
import com.galrotro.android.dayofevent.ui.DayOfEventNavigationNews;
import com.galrotro.contract.navigation.Navigator;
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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class BulkEventSelectionEffects_Factory implements Factory<BulkEventSelectionEffects> {
  private final Provider<BulkEventSelectionRepository> repositoryProvider;

  private final Provider<MainDispatcher> mainDispatcherProvider;

  private final Provider<Navigator> navigatorProvider;

  // The generic type ties this news source to DayOfEventNavigationNews, so a provider of any other
  // news type will not compile here.
  private final Provider<NewsEffectsProvider.Application<DayOfEventNavigationNews>> dayOfEventNavigationNewsEffectsProvider;

  public BulkEventSelectionEffects_Factory(Provider<BulkEventSelectionRepository> repositoryProvider,
      Provider<MainDispatcher> mainDispatcherProvider, Provider<Navigator> navigatorProvider,
      Provider<NewsEffectsProvider.Application<DayOfEventNavigationNews>> dayOfEventNavigationNewsEffectsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.navigatorProvider = navigatorProvider;
    this.dayOfEventNavigationNewsEffectsProvider = dayOfEventNavigationNewsEffectsProvider;
  }

  @Override
  public BulkEventSelectionEffects get() {
    // Each call asks all four providers again and builds a new effects object. The argument order
    // must stay in step with the constructor.
    return newInstance(repositoryProvider.get(), mainDispatcherProvider.get(), navigatorProvider.get(), dayOfEventNavigationNewsEffectsProvider.get());
  }

  // Only stores the providers; no dependency is looked up yet.
  public static BulkEventSelectionEffects_Factory create(
      Provider<BulkEventSelectionRepository> repositoryProvider,
      Provider<MainDispatcher> mainDispatcherProvider, Provider<Navigator> navigatorProvider,
      Provider<NewsEffectsProvider.Application<DayOfEventNavigationNews>> dayOfEventNavigationNewsEffectsProvider) {
    return new BulkEventSelectionEffects_Factory(repositoryProvider, mainDispatcherProvider, navigatorProvider, dayOfEventNavigationNewsEffectsProvider);
  }

  // Skips providers entirely, for callers that already hold the four values.
  public static BulkEventSelectionEffects newInstance(
      BulkEventSelectionRepository repository, MainDispatcher mainDispatcher, Navigator navigator,
      NewsEffectsProvider.Application<DayOfEventNavigationNews> dayOfEventNavigationNewsEffects) {
    return new BulkEventSelectionEffects(repository, mainDispatcher, navigator, dayOfEventNavigationNewsEffects);
  }
}
