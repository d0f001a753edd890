/*
 * Contributes a feature-scoped Dagger binding that serves FeatureNewsRepository with
 * FeatureNewsRepositoryImpl, so each feature component reuses one implementation instance.
 */
package com.galrotro.news.di

import com.galrotro.anvil.feature.FeatureScope
import com.galrotro.news.core.repository.FeatureNewsRepository
import com.galrotro.news.data.repository.FeatureNewsRepositoryImpl
import com.squareup.anvil.annotations.ContributesTo
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(FeatureScope::class)
public abstract class NewsFeatureBindingModule {
  @Binds
  @FeatureScope
  public abstract fun bindFeatureNewsRepository(
    repository: FeatureNewsRepositoryImpl
  ): FeatureNewsRepository
}
