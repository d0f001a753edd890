/*
 * Creates NewsObserver.Application objects for Dagger from two providers: an
 * ApplicationNewsRepository and a ParallelComputationDispatcher. get() resolves both and passes
 * them to newInstance, which calls the two-argument constructor. create() only captures the
 * providers, so neither dependency is fetched until get() is invoked. The factory keeps no other
 * state.
 */
package com.galrotro.news.view;

import com.galrotro.coroutines.core.ParallelComputationDispatcher;
import com.galrotro.domain.common.constraint.IdentifiedByNewsChannel;
import com.galrotro.news.core.repository.ApplicationNewsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NewsObserver_Application_Factory<News extends IdentifiedByNewsChannel> implements Factory<NewsObserver.Application<News>> {
  private final Provider<ApplicationNewsRepository> newsRepositoryProvider;

  /**
   * Supplies the dispatcher handed to each new observer. Like the repository provider, it is
   * resolved once per get() call.
   */
  private final Provider<ParallelComputationDispatcher> parallelComputationDispatcherProvider;

  public NewsObserver_Application_Factory(
      Provider<ApplicationNewsRepository> newsRepositoryProvider,
      Provider<ParallelComputationDispatcher> parallelComputationDispatcherProvider) {
    this.newsRepositoryProvider = newsRepositoryProvider;
    this.parallelComputationDispatcherProvider = parallelComputationDispatcherProvider;
  }

  @Override
  public NewsObserver.Application<News> get() {
    // Java evaluates arguments left to right, so the repository is resolved before the dispatcher.
    // Each call yields a fresh Application.
    return newInstance(newsRepositoryProvider.get(), parallelComputationDispatcherProvider.get());
  }

  public static <News extends IdentifiedByNewsChannel> NewsObserver_Application_Factory<News> create(
      Provider<ApplicationNewsRepository> newsRepositoryProvider,
      Provider<ParallelComputationDispatcher> parallelComputationDispatcherProvider) {
    return new NewsObserver_Application_Factory<News>(newsRepositoryProvider, parallelComputationDispatcherProvider);
  }

  /**
   * The parameter order (repository, then dispatcher) must match the constructor call below,
   * because both callers rely on it.
   */
  public static <News extends IdentifiedByNewsChannel> NewsObserver.Application<News> newInstance(
      ApplicationNewsRepository newsRepository,
      ParallelComputationDispatcher parallelComputationDispatcher) {
    return new NewsObserver.Application<News>(newsRepository, parallelComputationDispatcher);
  }
}
