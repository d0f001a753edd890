/*
 * Exposes a MembershipCardsPersistenceImpl as the MembershipCardsPersistence interface. get
 * obtains the implementation from its provider and passes it to
 * DayOfEventRepositoryModule.provideMembershipCardsPersistence, whose non-null result is returned
 * as the interface type.
 */
package com.galrotro.android.dayofevent.repository;

import com.galrotro.android.dayofevent.repository.membershipcards.MembershipCardsPersistence;
import com.galrotro.android.dayofevent.repository.membershipcards.MembershipCardsPersistenceImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.galrotro.dagger.scope.LegacySingleton")
@QualifierMetadata
@DaggerGenerated
public final class DayOfEventRepositoryModule_ProvideMembershipCardsPersistenceFactory implements Factory<MembershipCardsPersistence> {
  private final DayOfEventRepositoryModule module;

  /**
   * Provider of the concrete implementation; what the module returns for it is decided by the
   * module method, not here.
   */
  private final Provider<MembershipCardsPersistenceImpl> implProvider;

  public DayOfEventRepositoryModule_ProvideMembershipCardsPersistenceFactory(
      DayOfEventRepositoryModule module, Provider<MembershipCardsPersistenceImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public MembershipCardsPersistence get() {
    // The implementation provider is asked once per get, before the module method runs.
    return provideMembershipCardsPersistence(module, implProvider.get());
  }

  public static DayOfEventRepositoryModule_ProvideMembershipCardsPersistenceFactory create(
      DayOfEventRepositoryModule module, Provider<MembershipCardsPersistenceImpl> implProvider) {
    return new DayOfEventRepositoryModule_ProvideMembershipCardsPersistenceFactory(module, implProvider);
  }

  public static MembershipCardsPersistence provideMembershipCardsPersistence(
      DayOfEventRepositoryModule instance, MembershipCardsPersistenceImpl impl) {
    // A null return from the module method raises NullPointerException through
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideMembershipCardsPersistence(impl));
  }
}
