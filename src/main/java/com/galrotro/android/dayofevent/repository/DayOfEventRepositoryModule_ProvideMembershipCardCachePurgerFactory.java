/*
 * Supplies the DayOfEventCachePurger binding by handing a MembershipCardsRepository to
 * DayOfEventRepositoryModule.provideMembershipCardCachePurger. The repository is fetched from its
 * provider on each get, and the module's result is checked for null before it is returned.
 */
package com.galrotro.android.dayofevent.repository;

import com.galrotro.android.dayofevent.repository.membershipcards.MembershipCardsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.galrotro.dagger.scope.LegacySingleton")
@QualifierMetadata
@DaggerGenerated
public final class DayOfEventRepositoryModule_ProvideMembershipCardCachePurgerFactory implements Factory<DayOfEventCachePurger> {
  private final DayOfEventRepositoryModule module;

  /**
   * Provider of the repository that the purger is built from; it is resolved only when get is
   * called, once per call.
   */
  private final Provider<MembershipCardsRepository> membershipCardsRepositoryProvider;

  public DayOfEventRepositoryModule_ProvideMembershipCardCachePurgerFactory(
      DayOfEventRepositoryModule module,
      Provider<MembershipCardsRepository> membershipCardsRepositoryProvider) {
    this.module = module;
    this.membershipCardsRepositoryProvider = membershipCardsRepositoryProvider;
  }

  @Override
  public DayOfEventCachePurger get() {
    return provideMembershipCardCachePurger(module, membershipCardsRepositoryProvider.get());
  }

  public static DayOfEventRepositoryModule_ProvideMembershipCardCachePurgerFactory create(
      DayOfEventRepositoryModule module,
      Provider<MembershipCardsRepository> membershipCardsRepositoryProvider) {
    // Static equivalent of the constructor with the same two arguments.
    return new DayOfEventRepositoryModule_ProvideMembershipCardCachePurgerFactory(module, membershipCardsRepositoryProvider);
  }

  public static DayOfEventCachePurger provideMembershipCardCachePurger(
      DayOfEventRepositoryModule instance,
      MembershipCardsRepository membershipCardsRepository) {
    // A null from the module method becomes a NullPointerException here rather than a null purger.
    return Preconditions.checkNotNullFromProvides(instance.provideMembershipCardCachePurger(membershipCardsRepository));
  }
}
