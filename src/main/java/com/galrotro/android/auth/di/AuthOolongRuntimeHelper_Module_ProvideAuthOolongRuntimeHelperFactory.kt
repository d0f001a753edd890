/*
 * Wraps the runtime-helper provider method as a Dagger Factory. The instance holds a Provider of
 * AuthPresentation, and get resolves it and hands the presentation to the static method, which
 * calls the module and rejects null.
 */
package com.galrotro.android.auth.di

import com.galrotro.android.auth.presentation.AuthMessage
import com.galrotro.android.auth.presentation.AuthModel
import com.galrotro.android.auth.presentation.AuthPresentation
import com.galrotro.android.auth.presentation.AuthProps
import com.galrotro.android.auth.view.AuthFragment
import com.galrotro.oolong.android.OolongRuntimeHelper

import dagger.internal.Factory
import dagger.internal.Preconditions

import javax.inject.Provider

@Suppress(names = ["RedundantVisibilityModifier", "RedundantUnitReturnType", "USELESS_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN"])
public class AuthOolongRuntimeHelper_Module_ProvideAuthOolongRuntimeHelperFactory(
  private val presentation: Provider<AuthPresentation>,
) : Factory<OolongRuntimeHelper<AuthMessage, AuthModel, AuthProps,
    AuthFragment.AuthSavedInstance>> {
  /**
   * The presentation is fetched on each get and the factory keeps nothing, so each call builds a
   * new helper unless the component caches it.
   */
  override fun `get`(): OolongRuntimeHelper<AuthMessage, AuthModel, AuthProps,
      AuthFragment.AuthSavedInstance> = provideAuthOolongRuntimeHelper(presentation.get())

  public companion object {
    @JvmStatic
    public fun
        // Only stores the Provider, and resolution waits until get.
        create(presentation: Provider<AuthPresentation>):
        AuthOolongRuntimeHelper_Module_ProvideAuthOolongRuntimeHelperFactory =
        AuthOolongRuntimeHelper_Module_ProvideAuthOolongRuntimeHelperFactory(presentation)

      @JvmStatic
    public
        fun
        // Throws NullPointerException with this message if the module returns null.
        provideAuthOolongRuntimeHelper(presentation: AuthPresentation):
        OolongRuntimeHelper<AuthMessage, AuthModel, AuthProps, AuthFragment.AuthSavedInstance> =
        Preconditions.checkNotNull(AuthOolongRuntimeHelper_Module.provideAuthOolongRuntimeHelper(presentation),
            "Cannot return null from a non-@Nullable @Provides method")
  }
}
