/*
 * Creates NewsObserver.Feature objects for Dagger from a FeatureNewsRepository provider and a
 * ParallelComputationDispatcher provider. get() resolves both and passes them to newInstance,
 * which calls the constructor. create() just stores the providers, so resolution is deferred until
 * get(). The class holds nothing beyond the two providers.
 */
package com.galrotro.news.view;

import com.galrotro.coroutines.core.ParallelComputationDispatcher;
import com.galrotro.domain.common.constraint.IdentifiedByNewsChannel;
import com.galrotro.news.core.repository.FeatureNewsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NewsObserver_Feature_Factory<News extends IdentifiedByNewsChannel> implements Factory<NewsObserver.Feature<News>> {
  private final Provider<FeatureNewsRepository> newsRepositoryProvider;

  /**
   * Resolved once per get() call, giving each new Feature whatever dispatcher the binding
   * currently supplies.
   */
  private final Provider<ParallelComputationDispatcher> parallelComputationDispatcherProvider;

  public NewsObserver_Feature_Factory(Provider<FeatureNewsRepository> newsRepositoryProvider,
      Provider<ParallelComputationDispatcher> parallelComputationDispatcherProvider) {
    this.newsRepositoryProvider = newsRepositoryProvider;
    this.parallelComputationDispatcherProvider = parallelComputationDispatcherProvider;
  }

  @Override
  public NewsObserver.Feature<News> get() {
    // The repository is resolved first, then the dispatcher. No instance is cached, so every call
    // builds a new Feature.
    return newInstance(newsRepositoryProvider.get(), parallelComputationDispatcherProvider.get());
  }

  public static <News extends IdentifiedByNewsChannel> NewsObserver_Feature_Factory<News> create(
      Provider<FeatureNewsRepository> newsRepositoryProvider,
      Provider<ParallelComputationDispatcher> parallelComputationDispatcherProvider) {
    return new NewsObserver_Feature_Factory<News>(newsRepositoryProvider, parallelComputationDispatcherProvider);
  }

  /**
   * Argument order mirrors the Feature constructor. Callers passing already resolved dependencies
   * use this to skip the providers.
   */
  public static <News extends IdentifiedByNewsChannel> NewsObserver.Feature<News> newInstance(
      FeatureNewsRepository newsRepository,
      ParallelComputationDispatcher parallelComputationDispatcher) {
    return new NewsObserver.Feature<News>(newsRepository, parallelComputationDispatcher);
  }
}
