/*
 * Adapts the module's provideApiEnvironment to Dagger's Factory interface, pairing a module
 * instance with an ApiEnvironmentProvider that is only queried on demand.
 */
package com.galrotro.networking.di

import com.galrotro.networking.di.environment.ApiEnvironment
import com.galrotro.networking.di.environment.ApiEnvironmentProvider
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import kotlin.jvm.JvmStatic

class NetworkingApplicationModule_ProvideApiEnvironmentFactory(
  private val module: NetworkingApplicationModule,
  private val provider: Provider<ApiEnvironmentProvider>
) : Factory<ApiEnvironment> {
  /**
   * Nothing is cached: every call fetches a provider and asks the module again.
   */
  public override fun `get`(): ApiEnvironment =
      provideApiEnvironment(module, provider.get())

  public companion object {
    @JvmStatic
    public
        // Static constructor wrapper for Java callers via JvmStatic.
        fun create(module: NetworkingApplicationModule, provider: Provider<ApiEnvironmentProvider>):
        NetworkingApplicationModule_ProvideApiEnvironmentFactory =
            NetworkingApplicationModule_ProvideApiEnvironmentFactory(module, provider)

    // If the module returns null, checkNotNull throws a NullPointerException with this message, so
    // callers never receive null.
    @JvmStatic
    public fun provideApiEnvironment(module: NetworkingApplicationModule,
        provider: ApiEnvironmentProvider): ApiEnvironment =
        Preconditions.checkNotNull(module.provideApiEnvironment(provider), "Cannot return null from a non-@Nullable @Provides method")
  }
}
