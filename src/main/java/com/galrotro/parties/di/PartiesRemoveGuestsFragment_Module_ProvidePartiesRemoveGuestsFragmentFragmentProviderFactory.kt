/*
 * Stateless factory for the fragment-provider set entry. Since it needs no inputs, one shared
 * object serves as the factory.
 */
package com.galrotro.parties.di

import com.galrotro.anvil.feature.FragmentFeatureProvider
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

@Suppress(
    names = ["KotlinInternal", "KotlinInternalInJava", "RedundantVisibilityModifier",
        "RedundantCompanionReference"]
)
public object PartiesRemoveGuestsFragment_Module_ProvidePartiesRemoveGuestsFragmentFragmentProviderFactory :
    Factory<FragmentFeatureProvider<*, *, *>> {
  override fun `get`(): FragmentFeatureProvider<*, *, *> = providePartiesRemoveGuestsFragmentFragmentProvider()

  /**
   * Returns this same object each time, never a new one.
   */
  @JvmStatic
  public fun create(): PartiesRemoveGuestsFragment_Module_ProvidePartiesRemoveGuestsFragmentFragmentProviderFactory
      = this

  /**
   * Throws a NullPointerException with the message below if the module method returns null.
   */
  @JvmStatic
  public fun providePartiesRemoveGuestsFragmentFragmentProvider():
      FragmentFeatureProvider<*, *, *> =
      Preconditions.checkNotNull(PartiesRemoveGuestsFragment_Module.providePartiesRemoveGuestsFragmentFragmentProvider(),
      "Cannot return null from a non-@Nullable @Provides method")
}
