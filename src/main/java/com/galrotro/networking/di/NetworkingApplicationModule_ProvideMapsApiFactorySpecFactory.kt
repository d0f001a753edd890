/*
 * Builds a MapsApiFactory for Dagger by taking six dependencies from their providers and passing
 * them, together with the module instance, to
 * NetworkingApplicationModule.provideMapsApiFactorySpec. get() resolves every Provider and
 * delegates to the static provideMapsApiFactorySpec, which rejects a null result. create() only
 * wires the providers in. Nothing is cached here, so each get() call runs the module method again.
 */
package com.galrotro.networking.di

import com.galrotro.android.profiling.NullabilityAssessor
import com.galrotro.android.rx.scheduler.RxSchedulerFactory2
import com.galrotro.coroutines.core.ParallelComputationDispatcher
import com.galrotro.networking.di.constraint.MapsApiFactory
import com.galrotro.networking.di.environment.ApiEnvironment
import com.galrotro.networking.di.factory.GalroTroOkHttpClientFactory
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import kotlin.jvm.JvmStatic
import retrofit2.Converter

public class NetworkingApplicationModule_ProvideMapsApiFactorySpecFactory(
  private val module: NetworkingApplicationModule,
  private val apiEnvironment: Provider<ApiEnvironment>,
  private val rxSchedulerFactory: Provider<RxSchedulerFactory2>,
  private val clientFactory: Provider<GalroTroOkHttpClientFactory>,
  private val converterFactory: Provider<Converter.Factory>,
  private val nullabilityAssessor: Provider<NullabilityAssessor>,
  private val nullabilityDispatcher: Provider<ParallelComputationDispatcher>,
) : Factory<MapsApiFactory> {
  /**
   * The providers are read in the same order as the module method's parameters. Each call fetches
   * their current values rather than values captured when the factory was built.
   */
  override fun `get`(): MapsApiFactory {
    val instance = provideMapsApiFactorySpec(module, apiEnvironment.get(), rxSchedulerFactory.get(),
        clientFactory.get(), converterFactory.get(), nullabilityAssessor.get(), nullabilityDispatcher.get())
    return instance
  }

  public companion object {
    /**
     * Only stores the module and the providers. No dependency is resolved until get() runs, so
     * building this factory has no effect on the dependencies themselves.
     */
    @JvmStatic
    public fun create(
      module: NetworkingApplicationModule,
      apiEnvironment: Provider<ApiEnvironment>,
      rxSchedulerFactory: Provider<RxSchedulerFactory2>,
      clientFactory: Provider<GalroTroOkHttpClientFactory>,
      converterFactory: Provider<Converter.Factory>,
      nullabilityAssessor: Provider<NullabilityAssessor>,
      nullabilityDispatcher: Provider<ParallelComputationDispatcher>,
    ): NetworkingApplicationModule_ProvideMapsApiFactorySpecFactory =
        NetworkingApplicationModule_ProvideMapsApiFactorySpecFactory(module, apiEnvironment,
        rxSchedulerFactory, clientFactory, converterFactory, nullabilityAssessor,
        nullabilityDispatcher)

    /**
     * Static entry point for callers that already hold concrete instances instead of Providers.
     * get() goes through it as well, so both paths share the null check.
     */
    @JvmStatic
    public fun provideMapsApiFactorySpec(
      module: NetworkingApplicationModule,
      apiEnvironment: ApiEnvironment,
      rxSchedulerFactory: RxSchedulerFactory2,
      clientFactory: GalroTroOkHttpClientFactory,
      converterFactory: Converter.Factory,
      nullabilityAssessor: NullabilityAssessor,
      nullabilityDispatcher: ParallelComputationDispatcher,
    ): MapsApiFactory {
      // checkNotNull throws a NullPointerException with this message if the module returns null. A
      // null MapsApiFactory therefore never reaches anything that injects it.
      return Preconditions.checkNotNull(
          module.provideMapsApiFactorySpec(apiEnvironment, rxSchedulerFactory, clientFactory,
          converterFactory, nullabilityAssessor, nullabilityDispatcher), "Cannot return null from a non-@Nullable @Provides method")
    }
  }
}
