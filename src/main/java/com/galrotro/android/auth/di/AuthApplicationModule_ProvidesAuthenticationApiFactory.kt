/*
 * Supplies AuthApi to Dagger by resolving an SgApiFactory.Essential and passing it to the module's
 * providesAuthenticationApi. The module builds the AuthApi from that factory, and the static
 * helper rejects a null result.
 */
package com.galrotro.android.auth.di

import com.galrotro.android.auth.data.api.AuthApi
import com.galrotro.networking.di.constraint.SgApiFactory
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public class AuthApplicationModule_ProvidesAuthenticationApiFactory(
  private val module: AuthApplicationModule,
  private val factory: Provider<SgApiFactory.Essential>,
) : Factory<AuthApi> {
  /**
   * A new Essential factory is drawn from the Provider on each call, and the module method runs
   * again each time.
   */
  public override fun `get`(): AuthApi = providesAuthenticationApi(module, factory.get())

  public companion object {
    @JvmStatic
    public fun create(module: AuthApplicationModule, factory: Provider<SgApiFactory.Essential>):
        AuthApplicationModule_ProvidesAuthenticationApiFactory =
        AuthApplicationModule_ProvidesAuthenticationApiFactory(module, factory)

    // A null AuthApi from the module fails fast with NullPointerException and the fixed message.
    @JvmStatic
    public fun providesAuthenticationApi(module: AuthApplicationModule,
        factory: SgApiFactory.Essential): AuthApi =
        Preconditions.checkNotNull(module.providesAuthenticationApi(factory),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
