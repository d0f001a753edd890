/*
 * Builds MembershipCardsRepositoryImpl objects from seven dependencies: the membership cards api
 * service, a MembershipCardsPersistence used as the disk cache, an Rx scheduler factory, a
 * day-of-event update notifier, a crash reporter, a work manager and an auth controller. The
 * factory keeps one provider per dependency. get asks each provider for a value in constructor
 * order and hands all seven to newInstance, which calls the constructor. No value is kept between
 * get calls, so every call yields a new repository whose dependencies are shared or fresh as their
 * bindings decide.
 */
package com.galrotro.android.dayofevent.repository.membershipcards;

import com.galrotro.android.contract.AuthController;
import com.galrotro.android.contract.CrashReporter;
import com.galrotro.android.dayofevent.repository.DayOfEventUpdateNotifier;
import com.galrotro.android.rx.scheduler.RxSchedulerFactory2;
import com.galrotro.android.work.GalroTroWorkManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MembershipCardsRepositoryImpl_Factory implements Factory<MembershipCardsRepositoryImpl> {
  private final Provider<MembershipCardsApiService> apiServiceProvider;

  // Typed as the MembershipCardsPersistence interface, so any binding for that interface is
  // accepted, not only MembershipCardsPersistenceImpl.
  private final Provider<MembershipCardsPersistence> diskCacheProvider;

  private final Provider<RxSchedulerFactory2> rxSchedulerFactoryProvider;

  private final Provider<DayOfEventUpdateNotifier> updateNotifierProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  private final Provider<GalroTroWorkManager> workManagerProvider;

  private final Provider<AuthController> authControllerProvider;

  public MembershipCardsRepositoryImpl_Factory(
      Provider<MembershipCardsApiService> apiServiceProvider,
      Provider<MembershipCardsPersistence> diskCacheProvider,
      Provider<RxSchedulerFactory2> rxSchedulerFactoryProvider,
      Provider<DayOfEventUpdateNotifier> updateNotifierProvider,
      Provider<CrashReporter> crashReporterProvider,
      Provider<GalroTroWorkManager> workManagerProvider,
      Provider<AuthController> authControllerProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.diskCacheProvider = diskCacheProvider;
    this.rxSchedulerFactoryProvider = rxSchedulerFactoryProvider;
    this.updateNotifierProvider = updateNotifierProvider;
    this.crashReporterProvider = crashReporterProvider;
    this.workManagerProvider = workManagerProvider;
    this.authControllerProvider = authControllerProvider;
  }

  @Override
  public MembershipCardsRepositoryImpl get() {
    // All seven providers are queried on every call, in this order. If one throws, no repository
    // is built and the values already drawn from earlier providers go unused.
    return newInstance(apiServiceProvider.get(), diskCacheProvider.get(), rxSchedulerFactoryProvider.get(), updateNotifierProvider.get(), crashReporterProvider.get(), workManagerProvider.get(), authControllerProvider.get());
  }

  public static MembershipCardsRepositoryImpl_Factory create(
      Provider<MembershipCardsApiService> apiServiceProvider,
      Provider<MembershipCardsPersistence> diskCacheProvider,
      Provider<RxSchedulerFactory2> rxSchedulerFactoryProvider,
      Provider<DayOfEventUpdateNotifier> updateNotifierProvider,
      Provider<CrashReporter> crashReporterProvider,
      Provider<GalroTroWorkManager> workManagerProvider,
      Provider<AuthController> authControllerProvider) {
    return new MembershipCardsRepositoryImpl_Factory(apiServiceProvider, diskCacheProvider, rxSchedulerFactoryProvider, updateNotifierProvider, crashReporterProvider, workManagerProvider, authControllerProvider);
  }

  // Lets callers that already hold all seven dependencies build a repository without providers.
  // The arguments are passed straight to the constructor in the same order.
  public static MembershipCardsRepositoryImpl newInstance(MembershipCardsApiService apiService,
      MembershipCardsPersistence diskCache, RxSchedulerFactory2 rxSchedulerFactory,
      DayOfEventUpdateNotifier updateNotifier, CrashReporter crashReporter,
      GalroTroWorkManager workManager, AuthController authController) {
    return new MembershipCardsRepositoryImpl(apiService, diskCache, rxSchedulerFactory, updateNotifier, crashReporter, workManager, authController);
  }
}
