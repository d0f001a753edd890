/*
 * Creates NewsEffectsProvider.Feature objects for Dagger from a FeatureNewsRepository provider.
 * get() resolves the provider and forwards the repository to newInstance, which runs the
 * constructor. create() stores the provider without touching it, so nothing is resolved until
 * get() runs.
 */
package com.galrotro.news.presentation;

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
public final class NewsEffectsProvider_Feature_Factory<News extends IdentifiedByNewsChannel> implements Factory<NewsEffectsProvider.Feature<News>> {
  /**
   * Queried once per get() call. Repository identity across calls follows the binding's scope, not
   * this class.
   */
  private final Provider<FeatureNewsRepository> newsRepositoryProvider;

  public NewsEffectsProvider_Feature_Factory(
      Provider<FeatureNewsRepository> newsRepositoryProvider) {
    this.newsRepositoryProvider = newsRepositoryProvider;
  }

  @Override
  public NewsEffectsProvider.Feature<News> get() {
    // The factory keeps no result, so each call returns a new Feature.
    return newInstance(newsRepositoryProvider.get());
  }

  public static <News extends IdentifiedByNewsChannel> NewsEffectsProvider_Feature_Factory<News> create(
      Provider<FeatureNewsRepository> newsRepositoryProvider) {
    return new NewsEffectsProvider_Feature_Factory<News>(newsRepositoryProvider);
  }

  /**
   * Builds directly from a given repository, bypassing the provider.
   */
  public static <News extends IdentifiedByNewsChannel> NewsEffectsProvider.Feature<News> newInstance(
      FeatureNewsRepository newsRepository) {
    return new NewsEffectsProvider.Feature<News>(newsRepository);
  }
}
