/*
 * Gives Dagger a Factory for the fragment provider binding. The module is an object with no
 * dependencies, so the factory is also a singleton object, and create() returns that same
 * instance.
 */
package com.galrotro.wallet.di.manager

import com.galrotro.anvil.feature.FragmentFeatureProvider
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public object WalletManagerBottomSheetFragment_Module_ProvideWalletManagerBottomSheetFragmentFragmentProviderFactory : Factory<FragmentFeatureProvider<*, *, *>> {
  override fun `get`(): FragmentFeatureProvider<*, *, *> =
      provideWalletManagerBottomSheetFragmentFragmentProvider()

  @JvmStatic
  public fun create():
      WalletManagerBottomSheetFragment_Module_ProvideWalletManagerBottomSheetFragmentFragmentProviderFactory
      = this

  /**
   * Calls the module method again on every get(), so nothing is cached here. checkNotNull turns a
   * null result into an exception that carries the given message.
   */
  @JvmStatic
  public fun provideWalletManagerBottomSheetFragmentFragmentProvider():
      FragmentFeatureProvider<*, *, *> =
      Preconditions.checkNotNull(WalletManagerBottomSheetFragment_Module.provideWalletManagerBottomSheetFragmentFragmentProvider(),
      "Cannot return null from a non-@Nullable @Provides method")
}
