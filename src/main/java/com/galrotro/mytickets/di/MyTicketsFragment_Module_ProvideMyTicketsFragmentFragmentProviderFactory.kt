/*
 * Dagger factory for the fragment-provider binding. The module method takes no inputs, so this
 * single object acts as its own factory, and create returns it.
 */
package com.galrotro.mytickets.di

import com.galrotro.anvil.feature.FragmentFeatureProvider
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public object MyTicketsFragment_Module_ProvideMyTicketsFragmentFragmentProviderFactory :
    Factory<FragmentFeatureProvider<*, *, *>> {
  public override fun `get`(): FragmentFeatureProvider<*, *, *> = provideMyTicketsFragmentFragmentProvider()

  @JvmStatic
  public fun create(): MyTicketsFragment_Module_ProvideMyTicketsFragmentFragmentProviderFactory = this

  /**
   * Calls the module and throws a NullPointerException with the given message if the result is
   * null. Each call builds a new provider instance.
   */
  @JvmStatic
  public fun provideMyTicketsFragmentFragmentProvider(): FragmentFeatureProvider<*, *, *> =
      Preconditions.checkNotNull(MyTicketsFragment_Module.provideMyTicketsFragmentFragmentProvider(),
      "Cannot return null from a non-@Nullable @Provides method")
}
