/*
 * Dagger factory, kept as a single object, that supplies the fragment feature provider built by
 * PartiesShareFragment_Module; get and the static provide method follow the same path, so Java and
 * Kotlin callers get the same result.
 */
package com.galrotro.parties.di

import com.galrotro.anvil.feature.FragmentFeatureProvider
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public object PartiesShareFragment_Module_ProvidePartiesShareFragmentFragmentProviderFactory :
    Factory<FragmentFeatureProvider<*, *, *>> {
  public override fun get(): FragmentFeatureProvider<*, *, *> =
      providePartiesShareFragmentFragmentProvider()

  @JvmStatic
  public fun create(): PartiesShareFragment_Module_ProvidePartiesShareFragmentFragmentProviderFactory =
      this

  /**
   * Throws NullPointerException with the given message if the module's provide method returns
   * null.
   */
  @JvmStatic
  public fun providePartiesShareFragmentFragmentProvider(): FragmentFeatureProvider<*, *, *> =
      Preconditions.checkNotNull(
        PartiesShareFragment_Module.providePartiesShareFragmentFragmentProvider(),
        "Cannot return null from a non-@Nullable @Provides method"
      )
}
