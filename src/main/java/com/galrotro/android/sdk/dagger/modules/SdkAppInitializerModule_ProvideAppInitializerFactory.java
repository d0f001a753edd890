/*
 * Produces the application's AppInitializer from seven collaborators, a performance tracker and
 * six initializers, taken from their providers and passed to the singleton
 * SdkAppInitializerModule.INSTANCE. Because the module is reached through its static INSTANCE, the
 * factory holds no module reference and needs only the providers. Each call to get() resolves
 * every provider in a fixed argument order. The static provideAppInitializer then checks that the
 * module did not return null.
 */
package com.galrotro.android.sdk.dagger.modules;

import com.galrotro.android.compose.feature.initializer.SgComposeAppInitializer;
import com.galrotro.android.contract.initializable.AppInitializer;
import com.galrotro.android.dayofevent.repository.mytickets.MyTicketsRepositoryImplInitializer;
import com.galrotro.android.epoxy.GalroTroEpoxyInitializer;
import com.galrotro.android.profiling.PerformanceTracker;
import com.galrotro.android.sdk.sale.MarketplaceControllerImplInitializer;
import com.galrotro.android.work.WorkManagerInitializer;
import com.galrotro.navigation.utils.GlobalContextPoolSchedulerInitializer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope and qualifier metadata are empty, so the binding carries neither, and this factory
 * calls the module again on every get().
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SdkAppInitializerModule_ProvideAppInitializerFactory implements Factory<AppInitializer> {
  // Each field supplies one argument of provideAppInitializer, and get() passes them on in the
  // same order as they are stored.
  private final Provider<PerformanceTracker> performanceTrackerProvider;

  private final Provider<MarketplaceControllerImplInitializer> marketplaceControllerImplInitializerProvider;

  private final Provider<GalroTroEpoxyInitializer> galroTroEpoxyInitializerProvider;

  private final Provider<WorkManagerInitializer> workManagerInitializerProvider;

  private final Provider<MyTicketsRepositoryImplInitializer> myTickRepoImplInitializerProvider;

  private final Provider<SgComposeAppInitializer> sgComposeAppInitializerProvider;

  private final Provider<GlobalContextPoolSchedulerInitializer> globalContextPoolSchedulerInitializerProvider;

  public SdkAppInitializerModule_ProvideAppInitializerFactory(
      Provider<PerformanceTracker> performanceTrackerProvider,
      Provider<MarketplaceControllerImplInitializer> marketplaceControllerImplInitializerProvider,
      Provider<GalroTroEpoxyInitializer> galroTroEpoxyInitializerProvider,
      Provider<WorkManagerInitializer> workManagerInitializerProvider,
      Provider<MyTicketsRepositoryImplInitializer> myTickRepoImplInitializerProvider,
      Provider<SgComposeAppInitializer> sgComposeAppInitializerProvider,
      Provider<GlobalContextPoolSchedulerInitializer> globalContextPoolSchedulerInitializerProvider) {
    this.performanceTrackerProvider = performanceTrackerProvider;
    this.marketplaceControllerImplInitializerProvider = marketplaceControllerImplInitializerProvider;
    this.galroTroEpoxyInitializerProvider = galroTroEpoxyInitializerProvider;
    this.workManagerInitializerProvider = workManagerInitializerProvider;
    this.myTickRepoImplInitializerProvider = myTickRepoImplInitializerProvider;
    this.sgComposeAppInitializerProvider = sgComposeAppInitializerProvider;
    this.globalContextPoolSchedulerInitializerProvider = globalContextPoolSchedulerInitializerProvider;
  }

  @Override
  public AppInitializer get() {
    // All seven providers are resolved eagerly, left to right, before the module runs, so the
    // tracker and every initializer are obtained even if the module uses only some of them. An
    // exception from any provider ends the call before the module is reached.
    return provideAppInitializer(performanceTrackerProvider.get(), marketplaceControllerImplInitializerProvider.get(), galroTroEpoxyInitializerProvider.get(), workManagerInitializerProvider.get(), myTickRepoImplInitializerProvider.get(), sgComposeAppInitializerProvider.get(), globalContextPoolSchedulerInitializerProvider.get());
  }

  // Wraps the providers without resolving any of them, so no dependency is created until get()
  // runs.
  public static SdkAppInitializerModule_ProvideAppInitializerFactory create(
      Provider<PerformanceTracker> performanceTrackerProvider,
      Provider<MarketplaceControllerImplInitializer> marketplaceControllerImplInitializerProvider,
      Provider<GalroTroEpoxyInitializer> galroTroEpoxyInitializerProvider,
      Provider<WorkManagerInitializer> workManagerInitializerProvider,
      Provider<MyTicketsRepositoryImplInitializer> myTickRepoImplInitializerProvider,
      Provider<SgComposeAppInitializer> sgComposeAppInitializerProvider,
      Provider<GlobalContextPoolSchedulerInitializer> globalContextPoolSchedulerInitializerProvider) {
    return new SdkAppInitializerModule_ProvideAppInitializerFactory(performanceTrackerProvider, marketplaceControllerImplInitializerProvider, galroTroEpoxyInitializerProvider, workManagerInitializerProvider, myTickRepoImplInitializerProvider, sgComposeAppInitializerProvider, globalContextPoolSchedulerInitializerProvider);
  }

  public static AppInitializer provideAppInitializer(PerformanceTracker performanceTracker,
      MarketplaceControllerImplInitializer marketplaceControllerImplInitializer,
      GalroTroEpoxyInitializer galroTroEpoxyInitializer,
      WorkManagerInitializer workManagerInitializer,
      MyTicketsRepositoryImplInitializer myTickRepoImplInitializer,
      SgComposeAppInitializer sgComposeAppInitializer,
      GlobalContextPoolSchedulerInitializer globalContextPoolSchedulerInitializer) {
    // The module is reached through its static INSTANCE field rather than through a passed-in
    // instance. checkNotNullFromProvides turns a null return from it into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(SdkAppInitializerModule.INSTANCE.provideAppInitializer(performanceTracker, marketplaceControllerImplInitializer, galroTroEpoxyInitializer, workManagerInitializer, myTickRepoImplInitializer, sgComposeAppInitializer, globalContextPoolSchedulerInitializer));
  }
}
