/*
 * Produces SgConverterFactories by resolving a Retrofit Converter.Factory, a NullabilityAssessor
 * and a ParallelComputationDispatcher from their providers. It hands them to
 * NetworkingApplicationModule.provideSgConverterFactories. get() delegates to the static helper,
 * which throws if the module yields null. create() only stores the providers, and nothing here
 * keeps a result between calls.
 */
package com.galrotro.networking.di

import com.galrotro.android.profiling.NullabilityAssessor
import com.galrotro.coroutines.core.ParallelComputationDispatcher
import com.galrotro.networking.di.constraint.SgConverterFactories
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import kotlin.jvm.JvmStatic
import retrofit2.Converter

public class NetworkingApplicationModule_ProvideSgConverterFactoriesFactory(
  private val module: NetworkingApplicationModule,
  private val converterFactory: Provider<Converter.Factory>,
  private val nullabilityAssessor: Provider<NullabilityAssessor>,
  private val nullabilityDispatcher: Provider<ParallelComputationDispatcher>,
) : Factory<SgConverterFactories> {
  /**
   * All three providers are resolved on every call, in the order the module method takes them,
   * before the module is invoked.
   */
  override fun `get`(): SgConverterFactories {
    val instance = provideSgConverterFactories(module, converterFactory.get(),
        nullabilityAssessor.get(), nullabilityDispatcher.get())
    return instance
  }

  public companion object {
    /**
     * Only captures the providers. None of them is touched until get() is first called.
     */
    @JvmStatic
    public fun create(
      module: NetworkingApplicationModule,
      converterFactory: Provider<Converter.Factory>,
      nullabilityAssessor: Provider<NullabilityAssessor>,
      nullabilityDispatcher: Provider<ParallelComputationDispatcher>,
    ): NetworkingApplicationModule_ProvideSgConverterFactoriesFactory =
        NetworkingApplicationModule_ProvideSgConverterFactoriesFactory(module, converterFactory,
        nullabilityAssessor, nullabilityDispatcher)

    @JvmStatic
    public fun provideSgConverterFactories(
      module: NetworkingApplicationModule,
      converterFactory: Converter.Factory,
      nullabilityAssessor: NullabilityAssessor,
      nullabilityDispatcher: ParallelComputationDispatcher,
    ): SgConverterFactories {
      // Preconditions.checkNotNull raises a NullPointerException carrying this message when the
      // module method returns null. Consumers of SgConverterFactories therefore never receive
      // null.
      return Preconditions.checkNotNull(
          module.provideSgConverterFactories(converterFactory, nullabilityAssessor,
          nullabilityDispatcher), "Cannot return null from a non-@Nullable @Provides method")
    }
  }
}
