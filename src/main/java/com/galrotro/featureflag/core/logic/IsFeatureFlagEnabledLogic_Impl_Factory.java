/*
 * Builds IsFeatureFlagEnabledLogic.Impl objects for injection, each one constructed around a
 * FeatureFlagRepository. get() fetches the repository from its provider on every call and hands it
 * to newInstance. newInstance calls the Impl constructor, so each get() returns a new Impl, even
 * when the provider returns the same repository.
 */
package com.galrotro.featureflag.core.logic;

import com.galrotro.featureflag.core.repository.FeatureFlagRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IsFeatureFlagEnabledLogic_Impl_Factory implements Factory<IsFeatureFlagEnabledLogic.Impl> {
  private final Provider<FeatureFlagRepository> repositoryProvider;

  public IsFeatureFlagEnabledLogic_Impl_Factory(
      Provider<FeatureFlagRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IsFeatureFlagEnabledLogic.Impl get() {
    return newInstance(repositoryProvider.get());
  }

  public static IsFeatureFlagEnabledLogic_Impl_Factory create(
      Provider<FeatureFlagRepository> repositoryProvider) {
    return new IsFeatureFlagEnabledLogic_Impl_Factory(repositoryProvider);
  }

  /**
   * Builds an Impl straight from a supplied repository without consulting any provider, so a
   * caller can pass a repository of its own choosing.
   */
  public static IsFeatureFlagEnabledLogic.Impl newInstance(FeatureFlagRepository repository) {
    return new IsFeatureFlagEnabledLogic.Impl(repository);
  }
}
