/*
 * Builds MyTicketsRepositoryImpl for Dagger from six dependencies: the tickets cache, the prefetch
 * manager, the crash reporter, the tickets controller, the update notifier and the auth
 * controller. create() stores one provider per dependency. get() resolves all six in that order
 * and hands them to newInstance, which passes them straight to the repository constructor.
 */
package com.galrotro.android.dayofevent.repository.mytickets;

import com.galrotro.android.contract.AuthController;
import com.galrotro.android.contract.CrashReporter;
import com.galrotro.android.dayofevent.mytickets.api.MyTicketsBuzzfeedController;
import com.galrotro.android.dayofevent.repository.DayOfEventUpdateNotifier;
import com.galrotro.android.dayofevent.repository.prefetch.PrefetchManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * LegacySingleton is recorded only as scope metadata, and no instance is stored here. Any
 * single-instance behaviour comes from how the graph wraps this factory.
 */
@ScopeMetadata("com.galrotro.dagger.scope.LegacySingleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MyTicketsRepositoryImpl_Factory implements Factory<MyTicketsRepositoryImpl> {
  // The field is typed as the MyTicketsCache abstraction, so the graph's binding decides which
  // cache implementation the repository receives.
  private final Provider<MyTicketsCache> myTicketsCacheProvider;

  private final Provider<PrefetchManager> prefetchManagerProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  private final Provider<MyTicketsBuzzfeedController> buzzfeedControllerProvider;

  private final Provider<DayOfEventUpdateNotifier> updateNotifierProvider;

  private final Provider<AuthController> authControllerProvider;

  public MyTicketsRepositoryImpl_Factory(Provider<MyTicketsCache> myTicketsCacheProvider,
      Provider<PrefetchManager> prefetchManagerProvider,
      Provider<CrashReporter> crashReporterProvider,
      Provider<MyTicketsBuzzfeedController> buzzfeedControllerProvider,
      Provider<DayOfEventUpdateNotifier> updateNotifierProvider,
      Provider<AuthController> authControllerProvider) {
    this.myTicketsCacheProvider = myTicketsCacheProvider;
    this.prefetchManagerProvider = prefetchManagerProvider;
    this.crashReporterProvider = crashReporterProvider;
    this.buzzfeedControllerProvider = buzzfeedControllerProvider;
    this.updateNotifierProvider = updateNotifierProvider;
    this.authControllerProvider = authControllerProvider;
  }

  @Override
  public MyTicketsRepositoryImpl get() {
    // Providers are resolved left to right in argument order. A provider that throws stops the
    // build before the later providers are asked and before the constructor runs.
    return newInstance(myTicketsCacheProvider.get(), prefetchManagerProvider.get(), crashReporterProvider.get(), buzzfeedControllerProvider.get(), updateNotifierProvider.get(), authControllerProvider.get());
  }

  public static MyTicketsRepositoryImpl_Factory create(
      Provider<MyTicketsCache> myTicketsCacheProvider,
      Provider<PrefetchManager> prefetchManagerProvider,
      Provider<CrashReporter> crashReporterProvider,
      Provider<MyTicketsBuzzfeedController> buzzfeedControllerProvider,
      Provider<DayOfEventUpdateNotifier> updateNotifierProvider,
      Provider<AuthController> authControllerProvider) {
    return new MyTicketsRepositoryImpl_Factory(myTicketsCacheProvider, prefetchManagerProvider, crashReporterProvider, buzzfeedControllerProvider, updateNotifierProvider, authControllerProvider);
  }

  // The argument order must match the repository constructor exactly. All six types differ, so a
  // mismatch fails to compile rather than silently swapping values.
  public static MyTicketsRepositoryImpl newInstance(MyTicketsCache myTicketsCache,
      PrefetchManager prefetchManager, CrashReporter crashReporter,
      MyTicketsBuzzfeedController buzzfeedController, DayOfEventUpdateNotifier updateNotifier,
      AuthController authController) {
    return new MyTicketsRepositoryImpl(myTicketsCache, prefetchManager, crashReporter, buzzfeedController, updateNotifier, authController);
  }
}
