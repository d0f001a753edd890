/*
 * Produces the lenient Retrofit Converter.Factory. It takes a PerformanceTracker, a CrashReporter
 * and a Json instance, each from its Provider at call time, and passes them into
 * NetworkingApplicationModule.provideLenientRetrofitConverterFactory. Each get repeats the lookups
 * and the module call, because no instance is kept here.
 */
package com.galrotro.networking.di

import com.galrotro.android.contract.CrashReporter
import com.galrotro.android.profiling.PerformanceTracker
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import kotlin.jvm.JvmStatic
import kotlinx.serialization.json.Json
import retrofit2.Converter

public class NetworkingApplicationModule_ProvideLenientRetrofitConverterFactoryFactory(
  private val module: NetworkingApplicationModule,
  private val performanceTracker: Provider<PerformanceTracker>,
  private val crashReporter: Provider<CrashReporter>,
  private val json: Provider<Json>,
) : Factory<Converter.Factory> {
  override fun `get`(): Converter.Factory =
      provideLenientRetrofitConverterFactory(module, performanceTracker.get(), crashReporter.get(),
      json.get())

  public companion object {
    // @JvmStatic lets Java code call create and the provide function as static methods on this
    // class, not through Companion.
    @JvmStatic
    public fun create(
      module: NetworkingApplicationModule,
      performanceTracker: Provider<PerformanceTracker>,
      crashReporter: Provider<CrashReporter>,
      json: Provider<Json>,
    ): NetworkingApplicationModule_ProvideLenientRetrofitConverterFactoryFactory =
        NetworkingApplicationModule_ProvideLenientRetrofitConverterFactoryFactory(module,
        performanceTracker, crashReporter, json)

    // If the module returns null, the caller gets a NullPointerException with the message below
    // instead of a null Converter.Factory.
    @JvmStatic
    public fun provideLenientRetrofitConverterFactory(
      module: NetworkingApplicationModule,
      performanceTracker: PerformanceTracker,
      crashReporter: CrashReporter,
      json: Json,
    ): Converter.Factory = Preconditions.checkNotNull(
        module.provideLenientRetrofitConverterFactory(performanceTracker, crashReporter, json),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
