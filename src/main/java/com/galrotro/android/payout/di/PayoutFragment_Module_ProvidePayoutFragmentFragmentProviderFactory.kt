/*
 * Stateless factory for the named fragment-provider set entry, where get() and the static method
 * both call the module and reject a null result.
 */
package com.galrotro.android.payout.di

import com.galrotro.anvil.feature.FragmentFeatureProvider
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

@SuppressWarnings("unchecked")
public object PayoutFragment_Module_ProvidePayoutFragmentFragmentProviderFactory : Factory<FragmentFeatureProvider<*,*,*>> {
  public override fun `get`(): FragmentFeatureProvider<*,*,*> {
    val dependenciesFragmentFeatureProvider = providePayoutFragmentFragmentProvider()
    return dependenciesFragmentFeatureProvider
  }

  /**
   * With no dependencies to hold, the single object is returned instead of a new factory.
   */
  @JvmStatic
  public fun create():
      PayoutFragment_Module_ProvidePayoutFragmentFragmentProviderFactory = this

  /**
   * Each call builds a new FragmentFeatureProvider and throws NullPointerException if the module
   * returns null.
   */
  @JvmStatic
  public fun providePayoutFragmentFragmentProvider(): FragmentFeatureProvider<*,*,*> {
    return Preconditions.checkNotNull(
        PayoutFragment_Module.providePayoutFragmentFragmentProvider(),
        "Cannot return null from a non-@Nullable @Provides method"
    )
  }
}
