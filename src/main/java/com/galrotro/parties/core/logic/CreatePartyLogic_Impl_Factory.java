/*
 * Creates CreatePartyLogic.Impl objects for Dagger. get() resolves the held PartiesRepository
 * provider and passes the result to newInstance, which runs the constructor. create() merely
 * captures the provider.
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
public final class CreatePartyLogic_Impl_Factory implements Factory<CreatePartyLogic.Impl> {
  /**
   * Not touched until get() runs, so the repository is fetched lazily, once per call.
   */
  private final Provider<PartiesRepository> repositoryProvider;

  public CreatePartyLogic_Impl_Factory(Provider<PartiesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CreatePartyLogic.Impl get() {
    // Each call returns a new Impl, because the factory keeps none.
    return newInstance(repositoryProvider.get());
  }

  public static CreatePartyLogic_Impl_Factory create(
      Provider<PartiesRepository> repositoryProvider) {
    return new CreatePartyLogic_Impl_Factory(repositoryProvider);
  }

  public static CreatePartyLogic.Impl newInstance(PartiesRepository repository) {
    return new CreatePartyLogic.Impl(repository);
  }
}
