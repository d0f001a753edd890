/*
 * Supplies IsUserLoggedInLogic to Dagger. Each get asks the Provider for an
 * IsUserLoggedInLogic.Impl and passes it to the module's provideIsUserLoggedInLogic through the
 * static helper, which also checks the result.
 */
package com.galrotro.android.auth.di

import com.galrotro.android.auth.core.logic.IsUserLoggedInLogic
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public class AuthApplicationModule_ProvideIsUserLoggedInLogicFactory(
  private val module: AuthApplicationModule,
  private val logic: Provider<IsUserLoggedInLogic.Impl>,
) : Factory<IsUserLoggedInLogic> {
  /**
   * Each call draws a new value from the Impl Provider, so whether results are shared depends on
   * how that Provider is scoped.
   */
  public override fun `get`(): IsUserLoggedInLogic =
      provideIsUserLoggedInLogic(module, logic.get())

  public companion object {
    @JvmStatic
    public fun create(module: AuthApplicationModule, logic: Provider<IsUserLoggedInLogic.Impl>):
        AuthApplicationModule_ProvideIsUserLoggedInLogicFactory =
        AuthApplicationModule_ProvideIsUserLoggedInLogicFactory(module, logic)

    // Throws NullPointerException with this message if the module returns null, because the
    // binding is not declared @Nullable.
    @JvmStatic
    public fun provideIsUserLoggedInLogic(module: AuthApplicationModule, logic: IsUserLoggedInLogic.Impl):
        IsUserLoggedInLogic = Preconditions.checkNotNull(module.provideIsUserLoggedInLogic(logic),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
