/*
 * Creates CancelPartyLogic.Impl objects for Dagger from a PartiesRepository provider. get()
 * resolves the provider and passes the repository to newInstance, which runs the constructor.
 * create() only wraps the provider.
 */
package com.galrotro.parties.core.logic;

import com.galrotro.parties.core.repository.PartiesRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CancelPartyLogic_Impl_Factory implements Factory<CancelPartyLogic.Impl> {
  /**
   * Resolved on every get() call rather than at construction.
   */
  private final Provider<PartiesRepository> repositoryProvider;

  public CancelPartyLogic_Impl_Factory(Provider<PartiesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CancelPartyLogic.Impl get() {
    // No caching, so each call produces a new Impl.
    return newInstance(repositoryProvider.get());
  }

  public static CancelPartyLogic_Impl_Factory create(
      Provider<PartiesRepository> repositoryProvider) {
    return new CancelPartyLogic_Impl_Factory(repositoryProvider);
  }

  public static CancelPartyLogic.Impl newInstance(PartiesRepository repository) {
    return new CancelPartyLogic.Impl(repository);
  }
}
