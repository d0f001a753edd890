/*
 * Creates LeavePartyLogic.Impl objects for Dagger. Unlike the cancel, create and remove-guest
 * factories, it depends on PartiesGuestRepository rather than PartiesRepository. get() resolves
 * that provider and passes the repository to newInstance, which runs the constructor.
 */
package com.galrotro.parties.core.logic;

import com.galrotro.parties.core.repository.PartiesGuestRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LeavePartyLogic_Impl_Factory implements Factory<LeavePartyLogic.Impl> {
  /**
   * Resolved once per get() call.
   */
  private final Provider<PartiesGuestRepository> repositoryProvider;

  public LeavePartyLogic_Impl_Factory(Provider<PartiesGuestRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LeavePartyLogic.Impl get() {
    // No instance is retained, so each call yields a new Impl.
    return newInstance(repositoryProvider.get());
  }

  public static LeavePartyLogic_Impl_Factory create(
      Provider<PartiesGuestRepository> repositoryProvider) {
    return new LeavePartyLogic_Impl_Factory(repositoryProvider);
  }

  public static LeavePartyLogic.Impl newInstance(PartiesGuestRepository repository) {
    return new LeavePartyLogic.Impl(repository);
  }
}
