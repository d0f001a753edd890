/*
 * Builds FeatureFlagRepositoryImpl objects for injection from a Set of FeatureFlag values. Each
 * get() asks the provider for the set and passes it to the constructor through newInstance, so
 * every call produces a new repository.
 */
package com.galrotro.featureflag.data.repository;

import com.galrotro.domain.common.constraint.FeatureFlag;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Set;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FeatureFlagRepositoryImpl_Factory implements Factory<FeatureFlagRepositoryImpl> {
  /**
   * Supplies the starting flag set and is consulted once per get(). If it returns a fresh set each
   * time, each repository gets its own set; if it returns one shared set, all repositories receive
   * that same set.
   */
  private final Provider<Set<FeatureFlag>> initialFeatureFlagsProvider;

  public FeatureFlagRepositoryImpl_Factory(
      Provider<Set<FeatureFlag>> initialFeatureFlagsProvider) {
    this.initialFeatureFlagsProvider = initialFeatureFlagsProvider;
  }

  @Override
  public FeatureFlagRepositoryImpl get() {
    return newInstance(initialFeatureFlagsProvider.get());
  }

  public static FeatureFlagRepositoryImpl_Factory create(
      Provider<Set<FeatureFlag>> initialFeatureFlagsProvider) {
    return new FeatureFlagRepositoryImpl_Factory(initialFeatureFlagsProvider);
  }

  public static FeatureFlagRepositoryImpl newInstance(Set<FeatureFlag> initialFeatureFlags) {
    return new FeatureFlagRepositoryImpl(initialFeatureFlags);
  }
}
