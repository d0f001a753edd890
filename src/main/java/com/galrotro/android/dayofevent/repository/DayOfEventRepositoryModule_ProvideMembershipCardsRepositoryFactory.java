/*
 * Supplies a MembershipCardsRepository by passing seven dependencies to
 * DayOfEventRepositoryModule.provideMembershipCardsRepository: an API service, persistence,
 * scheduler factory, update notifier, crash reporter, work manager and auth controller.
 * Persistence is requested as the MembershipCardsPersistence interface, the same type the
 * persistence factory in this package produces. The repository type built here is the one the
 * cache purger factory consumes. Each get resolves all providers anew and routes them through the
 * static helper, which rejects a null result.
 */
package com.galrotro.android.dayofevent.repository;

import com.galrotro.android.contract.AuthController;
import com.galrotro.android.contract.CrashReporter;
import com.galrotro.android.dayofevent.repository.membershipcards.MembershipCardsApiService;
import com.galrotro.android.dayofevent.repository.membershipcards.MembershipCardsPersistence;
import com.galrotro.android.dayofevent.repository.membershipcards.MembershipCardsRepository;
import com.galrotro.android.rx.scheduler.RxSchedulerFactory2;
import com.galrotro.android.work.GalroTroWorkManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * LegacySingleton scope metadata only; get does not remember earlier results.
 */
@ScopeMetadata("com.galrotro.dagger.scope.LegacySingleton")
@QualifierMetadata
@DaggerGenerated
public final class DayOfEventRepositoryModule_ProvideMembershipCardsRepositoryFactory implements Factory<MembershipCardsRepository> {
  private final DayOfEventRepositoryModule module;

  private final Provider<MembershipCardsApiService> apiServiceProvider;

  /**
   * Typed as the interface rather than MembershipCardsPersistenceImpl, so this factory depends on
   * whatever binding supplies that interface.
   */
  private final Provider<MembershipCardsPersistence> membershipCardsPersistenceProvider;

  private final Provider<RxSchedulerFactory2> rxSchedulerFactoryProvider;

  private final Provider<DayOfEventUpdateNotifier> dayOfEventUpdateNotifierProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  private final Provider<GalroTroWorkManager> workManagerProvider;

  private final Provider<AuthController> authControllerProvider;

  public DayOfEventRepositoryModule_ProvideMembershipCardsRepositoryFactory(
      DayOfEventRepositoryModule module,
      Provider<MembershipCardsApiService> apiServiceProvider,
      Provider<MembershipCardsPersistence> membershipCardsPersistenceProvider,
      Provider<RxSchedulerFactory2> rxSchedulerFactoryProvider,
      Provider<DayOfEventUpdateNotifier> dayOfEventUpdateNotifierProvider,
      Provider<CrashReporter> crashReporterProvider,
      Provider<GalroTroWorkManager> workManagerProvider,
      Provider<AuthController> authControllerProvider) {
    // Only copies the arguments; none of the eight values is checked or resolved until get runs.
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
    this.membershipCardsPersistenceProvider = membershipCardsPersistenceProvider;
    this.rxSchedulerFactoryProvider = rxSchedulerFactoryProvider;
    this.dayOfEventUpdateNotifierProvider = dayOfEventUpdateNotifierProvider;
    this.crashReporterProvider = crashReporterProvider;
    this.workManagerProvider = workManagerProvider;
    this.authControllerProvider = authControllerProvider;
  }

  @Override
  public MembershipCardsRepository get() {
    // Resolution order follows the parameter list, apiService first and authController last. If
    // any provider throws, the remaining ones are not queried and no repository is built.
    return provideMembershipCardsRepository(module, apiServiceProvider.get(), membershipCardsPersistenceProvider.get(), rxSchedulerFactoryProvider.get(), dayOfEventUpdateNotifierProvider.get(), crashReporterProvider.get(), workManagerProvider.get(), authControllerProvider.get());
  }

  public static DayOfEventRepositoryModule_ProvideMembershipCardsRepositoryFactory create(
      DayOfEventRepositoryModule module,
      Provider<MembershipCardsApiService> apiServiceProvider,
      Provider<MembershipCardsPersistence> membershipCardsPersistenceProvider,
      Provider<RxSchedulerFactory2> rxSchedulerFactoryProvider,
      Provider<DayOfEventUpdateNotifier> dayOfEventUpdateNotifierProvider,
      Provider<CrashReporter> crashReporterProvider,
      Provider<GalroTroWorkManager> workManagerProvider,
      Provider<AuthController> authControllerProvider) {
    // Static equivalent of the constructor with identical argument order.
    return new DayOfEventRepositoryModule_ProvideMembershipCardsRepositoryFactory(module, apiServiceProvider, membershipCardsPersistenceProvider, rxSchedulerFactoryProvider, dayOfEventUpdateNotifierProvider, crashReporterProvider, workManagerProvider, authControllerProvider);
  }

  public static MembershipCardsRepository provideMembershipCardsRepository(
      DayOfEventRepositoryModule instance, MembershipCardsApiService apiService,
      MembershipCardsPersistence membershipCardsPersistence,
      RxSchedulerFactory2 rxSchedulerFactory,
      DayOfEventUpdateNotifier dayOfEventUpdateNotifier, CrashReporter crashReporter,
      GalroTroWorkManager workManager, AuthController authController) {
    // Passes the seven resolved dependencies through in the same order and turns a null module
    // result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMembershipCardsRepository(apiService, membershipCardsPersistence, rxSchedulerFactory, dayOfEventUpdateNotifier, crashReporter, workManager, authController));
  }
}
