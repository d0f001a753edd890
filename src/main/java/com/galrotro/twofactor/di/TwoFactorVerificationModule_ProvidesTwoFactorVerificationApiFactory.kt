/*
 * Wraps the module's API method in a Dagger factory that holds the module and a Provider for the
 * Essential API factory. That dependency is resolved only when get is called.
 */
package com.galrotro.twofactor.di

import com.galrotro.networking.di.constraint.SgApiFactory
import com.galrotro.twofactor.data.api.TwoFactorVerificationApi
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class TwoFactorVerificationModule_ProvidesTwoFactorVerificationApiFactory(
  private val module: TwoFactorVerificationModule,
  private val factory: Provider<SgApiFactory.Essential>,
) : Factory<TwoFactorVerificationApi> {
  /**
   * This class caches no result, so each get reads the Provider again and calls the module method
   * again.
   */
  override fun get(): TwoFactorVerificationApi = providesTwoFactorVerificationApi(module,
      factory.get())

  public companion object {
    @JvmStatic
    public fun create(module: TwoFactorVerificationModule, factory: Provider<SgApiFactory.Essential>):
        TwoFactorVerificationModule_ProvidesTwoFactorVerificationApiFactory =
        TwoFactorVerificationModule_ProvidesTwoFactorVerificationApiFactory(module, factory)

    // Throws a NullPointerException with this message if the module returns null.
    @JvmStatic
    public fun providesTwoFactorVerificationApi(module: TwoFactorVerificationModule,
        factory: SgApiFactory.Essential): TwoFactorVerificationApi = Preconditions.checkNotNull(module.providesTwoFactorVerificationApi(factory),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
