/*
 * Supplies SgApiBaseHttpUrl by passing the ApiEnvironment from its provider to
 * NetworkingApplicationModule.provideSgApiBaseHttpUrl. Each get() call resolves the environment
 * again and reruns the module method.
 */
package com.galrotro.networking.di

import com.galrotro.networking.di.constraint.SgApiBaseHttpUrl
import com.galrotro.networking.di.environment.ApiEnvironment
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class NetworkingApplicationModule_ProvideSgApiBaseHttpUrlFactory(
  private val module: NetworkingApplicationModule,
  private val apiEnvironment: Provider<ApiEnvironment>,
) : Factory<SgApiBaseHttpUrl> {
  /**
   * The environment is read when get() is called, not at construction. The URL therefore follows
   * whatever ApiEnvironment the provider returns at that moment.
   */
  override fun `get`(): SgApiBaseHttpUrl {
    val instance = provideSgApiBaseHttpUrl(module, apiEnvironment.get())
    return instance
  }

  public companion object {
    @JvmStatic
    public fun create(module: NetworkingApplicationModule, apiEnvironment: Provider<ApiEnvironment>):
        NetworkingApplicationModule_ProvideSgApiBaseHttpUrlFactory =
        NetworkingApplicationModule_ProvideSgApiBaseHttpUrlFactory(module, apiEnvironment)

    @JvmStatic
    public fun provideSgApiBaseHttpUrl(module: NetworkingApplicationModule,
        apiEnvironment: ApiEnvironment): SgApiBaseHttpUrl {
      // If the module returns null, this throws a NullPointerException instead of handing out a
      // null URL.
      return Preconditions.checkNotNull(module.provideSgApiBaseHttpUrl(apiEnvironment), "Cannot return null from a non-@Nullable @Provides method")
    }
  }
}
