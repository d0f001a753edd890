/*
 * Hands Dagger the kotlinx.serialization Json that
 * NetworkingApplicationModule.providesStandardJson returns, with no dependencies beyond the module
 * itself.
 */
package com.galrotro.networking.di

import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlinx.serialization.json.Json

public class NetworkingApplicationModule_ProvidesStandardJsonFactory(
  private val module: NetworkingApplicationModule,
) : Factory<Json> {

  override fun get(): Json = providesStandardJson(module)

  public companion object {
    @JvmStatic
    public fun create(
      module: NetworkingApplicationModule,
    ): NetworkingApplicationModule_ProvidesStandardJsonFactory =
      NetworkingApplicationModule_ProvidesStandardJsonFactory(module)

    // Calls the module on every get() without caching, and throws if the module returns null.
    @JvmStatic
    public fun providesStandardJson(module: NetworkingApplicationModule): Json =
      Preconditions.checkNotNull(
        module.providesStandardJson(),
        "Cannot return null from a non-@Nullable @Provides method"
      )
  }
}
