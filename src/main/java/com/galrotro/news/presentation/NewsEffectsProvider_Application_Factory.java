/*
 * Creates NewsEffectsProvider.Application objects for Dagger. The factory holds a provider of
 * ApplicationNewsRepository, and each get() call resolves that provider and passes the repository
 * to newInstance, which runs the constructor. create() only wraps the provider, so no repository
 * is fetched until get() is called.
 */
package com.galrotro.news.presentation;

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
public final class NewsEffectsProvider_Application_Factory<News extends IdentifiedByNewsChannel> implements Factory<NewsEffectsProvider.Application<News>> {
  /**
   * Resolved again on each get() call. Whether successive calls see the same repository depends on
   * how the supplying binding is scoped.
   */
  private final Provider<ApplicationNewsRepository> newsRepositoryProvider;

  public NewsEffectsProvider_Application_Factory(
      Provider<ApplicationNewsRepository> newsRepositoryProvider) {
    this.newsRepositoryProvider = newsRepositoryProvider;
  }

  @Override
  public NewsEffectsProvider.Application<News> get() {
    // The factory does no caching, so two get() calls build two separate Application objects.
    return newInstance(newsRepositoryProvider.get());
  }

  public static <News extends IdentifiedByNewsChannel> NewsEffectsProvider_Application_Factory<News> create(
      Provider<ApplicationNewsRepository> newsRepositoryProvider) {
    return new NewsEffectsProvider_Application_Factory<News>(newsRepositoryProvider);
  }

  /**
   * Static entry point that constructs directly from an already resolved repository, bypassing the
   * provider.
   */
  public static <News extends IdentifiedByNewsChannel> NewsEffectsProvider.Application<News> newInstance(
      ApplicationNewsRepository newsRepository) {
    return new NewsEffectsProvider.Application<News>(newsRepository);
  }
}
