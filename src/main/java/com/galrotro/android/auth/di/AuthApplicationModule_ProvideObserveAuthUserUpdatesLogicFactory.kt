/*
 * Supplies ObserveAuthUserLogic to Dagger. The module instance and a Provider of
 * ObserveAuthUserLogic.Impl are stored at construction. Each get resolves the Impl and routes it
 * through provideObserveAuthUserUpdatesLogic on the module. A null return is rejected before it
 * reaches callers.
 */
package com.galrotro.android.auth.di

import com.galrotro.android.auth.core.logic.ObserveAuthUserLogic
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public class AuthApplicationModule_ProvideObserveAuthUserUpdatesLogicFactory(
  private val module: AuthApplicationModule,
  private val logic: Provider<ObserveAuthUserLogic.Impl>,
) : Factory<ObserveAuthUserLogic> {
  /**
   * The Impl is resolved first, so any failure while building it surfaces here, before the module
   * method runs.
   */
  public override fun `get`(): ObserveAuthUserLogic = provideObserveAuthUserUpdatesLogic(module,
      logic.get())

  public companion object {
    @JvmStatic
    public fun create(module: AuthApplicationModule, logic: Provider<ObserveAuthUserLogic.Impl>):
        AuthApplicationModule_ProvideObserveAuthUserUpdatesLogicFactory =
        AuthApplicationModule_ProvideObserveAuthUserUpdatesLogicFactory(module, logic)

    // Static so callers holding an already resolved Impl can reach the module method without a
    // factory instance; a null result throws NullPointerException.
    @JvmStatic
    public fun provideObserveAuthUserUpdatesLogic(module: AuthApplicationModule,
        logic: ObserveAuthUserLogic.Impl): ObserveAuthUserLogic =
        Preconditions.checkNotNull(module.provideObserveAuthUserUpdatesLogic(logic),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
