/*
 * Fills the two injected fields of a MembershipCardsFetchWorker, its membership cards repository
 * and an IO dispatcher, from providers held since construction. injectMembers obtains the
 * repository first and then the dispatcher, handing each to a static setter that writes the field
 * directly. Those setters also work alone with values built by hand. Each injectMembers call
 * invokes get on both providers again, so whether the worker shares instances with other objects
 * depends on the provider bindings.
 */
package com.galrotro.android.dayofevent.repository.membershipcards;

import com.galrotro.coroutines.core.IODispatcher;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MembershipCardsFetchWorker_MembersInjector implements MembersInjector<MembershipCardsFetchWorker> {
  private final Provider<MembershipCardsRepository> membershipCardsRepositoryProvider;

  private final Provider<IODispatcher> ioDispatcherProvider;

  public MembershipCardsFetchWorker_MembersInjector(
      Provider<MembershipCardsRepository> membershipCardsRepositoryProvider,
      Provider<IODispatcher> ioDispatcherProvider) {
    this.membershipCardsRepositoryProvider = membershipCardsRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  public static MembersInjector<MembershipCardsFetchWorker> create(
      Provider<MembershipCardsRepository> membershipCardsRepositoryProvider,
      Provider<IODispatcher> ioDispatcherProvider) {
    return new MembershipCardsFetchWorker_MembersInjector(membershipCardsRepositoryProvider, ioDispatcherProvider);
  }

  @Override
  public void injectMembers(MembershipCardsFetchWorker instance) {
    // If the dispatcher provider throws, the repository field has already been written, since each
    // value is fetched and assigned before the next.
    injectMembershipCardsRepository(instance, membershipCardsRepositoryProvider.get());
    injectIoDispatcher(instance, ioDispatcherProvider.get());
  }

  @InjectedFieldSignature("com.galrotro.android.dayofevent.repository.membershipcards.MembershipCardsFetchWorker.membershipCardsRepository")
  public static void injectMembershipCardsRepository(MembershipCardsFetchWorker instance,
      MembershipCardsRepository membershipCardsRepository) {
    // Plain field assignment, so the field must be reachable from this package and is overwritten
    // if injection runs twice.
    instance.membershipCardsRepository = membershipCardsRepository;
  }

  @InjectedFieldSignature("com.galrotro.android.dayofevent.repository.membershipcards.MembershipCardsFetchWorker.ioDispatcher")
  public static void injectIoDispatcher(MembershipCardsFetchWorker instance,
      IODispatcher ioDispatcher) {
    instance.ioDispatcher = ioDispatcher;
  }
}
