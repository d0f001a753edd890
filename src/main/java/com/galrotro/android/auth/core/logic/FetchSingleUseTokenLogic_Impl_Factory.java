/*
 * Builds FetchSingleUseTokenLogic.Impl objects for dependency injection. get() pulls a
 * SingleUseTokenRepository from the held provider and passes it to newInstance, which calls the
 * Impl constructor.
 */
package com.galrotro.android.auth.core.logic;

import com.galrotro.android.auth.core.repository.SingleUseTokenRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FetchSingleUseTokenLogic_Impl_Factory implements Factory<FetchSingleUseTokenLogic.Impl> {
  private final Provider<SingleUseTokenRepository> repositoryProvider;

  public FetchSingleUseTokenLogic_Impl_Factory(
      Provider<SingleUseTokenRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FetchSingleUseTokenLogic.Impl get() {
    // Nothing is cached here: every get() asks the provider again and returns a new Impl, so any
    // sharing depends on what the provider returns.
    return newInstance(repositoryProvider.get());
  }

  public static FetchSingleUseTokenLogic_Impl_Factory create(
      Provider<SingleUseTokenRepository> repositoryProvider) {
    return new FetchSingleUseTokenLogic_Impl_Factory(repositoryProvider);
  }

  /**
   * Static entry point for callers that already hold a repository and do not need the provider.
   */
  public static FetchSingleUseTokenLogic.Impl newInstance(SingleUseTokenRepository repository) {
    return new FetchSingleUseTokenLogic.Impl(repository);
  }
}
