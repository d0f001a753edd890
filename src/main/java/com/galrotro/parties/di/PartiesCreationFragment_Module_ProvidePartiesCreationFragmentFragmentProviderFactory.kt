/*
 * Dagger Factory for the fragment-provider set entry. Because it has no inputs, it is a singleton
 * object and create returns the object itself. get delegates to the module method and throws
 * NullPointerException if that method returns null.
 */
package com.galrotro.parties.di

import com.galrotro.anvil.feature.FragmentFeatureProvider
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

object PartiesCreationFragment_Module_ProvidePartiesCreationFragmentFragmentProviderFactory :
    Factory<FragmentFeatureProvider<*, *, *>> {
  /**
   * Every call builds a new FragmentFeatureProvider. Reusing a single instance is left to the
   * scoping the component applies.
   */
  override fun `get`(): FragmentFeatureProvider<*, *, *> =
      providePartiesCreationFragmentFragmentProvider()

  @JvmStatic
  fun create():
      PartiesCreationFragment_Module_ProvidePartiesCreationFragmentFragmentProviderFactory = this

  @JvmStatic
  fun providePartiesCreationFragmentFragmentProvider(): FragmentFeatureProvider<*, *, *> =
      Preconditions.checkNotNull(PartiesCreationFragment_Module.providePartiesCreationFragmentFragmentProvider(),
          "Cannot return null from a non-@Nullable @Provides method")
}
