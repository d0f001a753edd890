/*
 * Wraps the helper binding as a Dagger Factory. The factory holds a Provider of the presentation.
 * Each get() takes a presentation from that Provider and passes it through the static helper to
 * the module's provides method.
 */
package com.galrotro.wallet.di.manager

import com.galrotro.wallet.presentation.WalletManagerPresentation
import com.galrotro.wallet.view.manager.WalletManagerOolongRuntimeHelper
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import kotlin.jvm.JvmStatic

/**
 * Keeps a Provider instead of the presentation itself, so the presentation is not resolved until
 * get() runs.
 */
public class WalletManagerOolongRuntimeHelper_Module_ProvideWalletManagerOolongRuntimeHelperFactory(
  private val presentation: Provider<WalletManagerPresentation>,
) : Factory<WalletManagerOolongRuntimeHelper> {
  public override fun `get`(): WalletManagerOolongRuntimeHelper =
      provideWalletManagerOolongRuntimeHelper(presentation.get())

  public companion object {
    @JvmStatic
    public fun create(presentation: Provider<WalletManagerPresentation>):
        WalletManagerOolongRuntimeHelper_Module_ProvideWalletManagerOolongRuntimeHelperFactory =
        WalletManagerOolongRuntimeHelper_Module_ProvideWalletManagerOolongRuntimeHelperFactory(presentation)

    @JvmStatic
    public
        // Throws with the given message if the module returns null.
        fun provideWalletManagerOolongRuntimeHelper(presentation: WalletManagerPresentation):
        WalletManagerOolongRuntimeHelper =
        Preconditions.checkNotNull(WalletManagerOolongRuntimeHelper_Module.provideWalletManagerOolongRuntimeHelper(presentation),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
