/*
 * Builds the SgListingsApiFactory from seven dependencies: base URL, Rx scheduler factory, OkHttp
 * client factory, performance tracker, crash reporter, nullability assessor and a
 * ParallelComputationDispatcher. The factory stores one Provider per dependency. get resolves them
 * in constructor order and forwards the values, with the stored module, to
 * provideListingsApiFactorySpec. That function returns the module's result after a null check.
 * Nothing is cached, so two get calls mean fourteen provider lookups and two module calls.
 */
package com.galrotro.networking.di

import com.galrotro.android.contract.CrashReporter
import com.galrotro.android.profiling.NullabilityAssessor
import com.galrotro.android.profiling.PerformanceTracker
import com.galrotro.android.rx.scheduler.RxSchedulerFactory2
import com.galrotro.coroutines.core.ParallelComputationDispatcher
import com.galrotro.networking.di.constraint.SgApiBaseHttpUrl
import com.galrotro.networking.di.constraint.SgListingsApiFactory
import com.galrotro.networking.di.factory.GalroTroOkHttpClientFactory
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import kotlin.jvm.JvmStatic

/**
 * The parameter order matches the module method's argument order, so values pass through
 * positionally without reordering.
 */
public class NetworkingApplicationModule_ProvideListingsApiFactorySpecFactory(
  private val module: NetworkingApplicationModule,
  private val apiBaseUrl: Provider<SgApiBaseHttpUrl>,
  private val rxSchedulerFactory: Provider<RxSchedulerFactory2>,
  private val clientFactory: Provider<GalroTroOkHttpClientFactory>,
  private val performanceTracker: Provider<PerformanceTracker>,
  private val crashReporter: Provider<CrashReporter>,
  private val nullabilityAssessor: Provider<NullabilityAssessor>,
  private val nullabilityDispatcher: Provider<ParallelComputationDispatcher>,
) : Factory<SgListingsApiFactory> {
  /**
   * If any provider throws, the module is never called and the exception leaves get unchanged.
   */
  override fun `get`(): SgListingsApiFactory =
      provideListingsApiFactorySpec(module, apiBaseUrl.get(), rxSchedulerFactory.get(),
      clientFactory.get(), performanceTracker.get(), crashReporter.get(), nullabilityAssessor.get(),
      nullabilityDispatcher.get())

  public companion object {
    // create only stores the providers, so a failure while resolving a dependency first shows up
    // at get, not here.
    @JvmStatic
    public fun create(
      module: NetworkingApplicationModule,
      apiBaseUrl: Provider<SgApiBaseHttpUrl>,
      rxSchedulerFactory: Provider<RxSchedulerFactory2>,
      clientFactory: Provider<GalroTroOkHttpClientFactory>,
      performanceTracker: Provider<PerformanceTracker>,
      crashReporter: Provider<CrashReporter>,
      nullabilityAssessor: Provider<NullabilityAssessor>,
      nullabilityDispatcher: Provider<ParallelComputationDispatcher>,
    ): NetworkingApplicationModule_ProvideListingsApiFactorySpecFactory =
        NetworkingApplicationModule_ProvideListingsApiFactorySpecFactory(module, apiBaseUrl,
        rxSchedulerFactory, clientFactory, performanceTracker, crashReporter, nullabilityAssessor,
        nullabilityDispatcher)

    // This can be called directly when all seven values are already at hand, and it applies the
    // same null check as get.
    @JvmStatic
    public fun provideListingsApiFactorySpec(
      module: NetworkingApplicationModule,
      apiBaseUrl: SgApiBaseHttpUrl,
      rxSchedulerFactory: RxSchedulerFactory2,
      clientFactory: GalroTroOkHttpClientFactory,
      performanceTracker: PerformanceTracker,
      crashReporter: CrashReporter,
      nullabilityAssessor: NullabilityAssessor,
      nullabilityDispatcher: ParallelComputationDispatcher,
    ): SgListingsApiFactory = Preconditions.checkNotNull(
        module.provideListingsApiFactorySpec(apiBaseUrl, rxSchedulerFactory, clientFactory,
        performanceTracker, crashReporter, nullabilityAssessor, nullabilityDispatcher),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
