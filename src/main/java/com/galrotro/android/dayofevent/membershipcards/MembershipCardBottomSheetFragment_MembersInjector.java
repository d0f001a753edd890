/*
 * Sets three fields of a MembershipCardBottomSheetFragment from Dagger providers. The constructor,
 * or create, stores one provider per field. injectMembers calls get on each provider in turn:
 * analytics, then repository, then scheduler factory. It passes each value to a public static
 * method that assigns the matching fragment field directly. Because those setters are static and
 * public, a field can be set without going through the providers at all.
 */
package com.galrotro.android.dayofevent.membershipcards;

import com.galrotro.android.dayofevent.repository.membershipcards.MembershipCardsRepository;
import com.galrotro.android.rx.scheduler.RxSchedulerFactory2;
import com.galrotro.java.tracker.ActionTracker;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings("nullness")
public final class MembershipCardBottomSheetFragment_MembersInjector implements MembersInjector<MembershipCardBottomSheetFragment> {
  /**
   * The providers are read on every injectMembers call and nothing is cached here, so whether a
   * fragment gets a shared or a new instance depends on the provider's scope.
   */
  private final Provider<ActionTracker> analyticsProvider;

  private final Provider<MembershipCardsRepository> repositoryProvider;

  private final Provider<RxSchedulerFactory2> schedulerFactoryProvider;

  public MembershipCardBottomSheetFragment_MembersInjector(
      Provider<ActionTracker> analyticsProvider,
      Provider<MembershipCardsRepository> repositoryProvider,
      Provider<RxSchedulerFactory2> schedulerFactoryProvider) {
    this.analyticsProvider = analyticsProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
  }

  public static MembersInjector<MembershipCardBottomSheetFragment> create(
      Provider<ActionTracker> analyticsProvider,
      Provider<MembershipCardsRepository> repositoryProvider,
      Provider<RxSchedulerFactory2> schedulerFactoryProvider) {
    return new MembershipCardBottomSheetFragment_MembersInjector(analyticsProvider, repositoryProvider, schedulerFactoryProvider);
  }

  @Override
  public void injectMembers(MembershipCardBottomSheetFragment instance) {
    // Each call fetches its value just before assigning it, so a provider that throws leaves the
    // earlier fields already set and the later ones untouched.
    injectAnalytics(instance, analyticsProvider.get());
    injectRepository(instance, repositoryProvider.get());
    injectSchedulerFactory(instance, schedulerFactoryProvider.get());
  }

  /**
   * The annotation names the fragment field being written; assigning it from this class requires
   * that field to be visible within the package.
   */
  @InjectedFieldSignature("com.galrotro.android.dayofevent.membershipcards.MembershipCardBottomSheetFragment.analytics")
  public static void injectAnalytics(MembershipCardBottomSheetFragment instance,
      ActionTracker analytics) {
    instance.analytics = analytics;
  }

  @InjectedFieldSignature("com.galrotro.android.dayofevent.membershipcards.MembershipCardBottomSheetFragment.repository")
  public static void injectRepository(MembershipCardBottomSheetFragment instance,
      MembershipCardsRepository repository) {
    instance.repository = repository;
  }

  @InjectedFieldSignature("com.galrotro.android.dayofevent.membershipcards.MembershipCardBottomSheetFragment.schedulerFactory")
  public static void injectSchedulerFactory(MembershipCardBottomSheetFragment instance,
      RxSchedulerFactory2 schedulerFactory) {
    instance.schedulerFactory = schedulerFactory;
  }
}
