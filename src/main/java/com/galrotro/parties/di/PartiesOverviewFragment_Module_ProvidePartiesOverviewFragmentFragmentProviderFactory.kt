/*
 * Exposes PartiesOverviewFragment_Module's provider method through Dagger's Factory interface as a
 * single object. get() delegates to the static provide method, which checks that the result is not
 * null.
 */
package com.galrotro.parties.di

import com.galrotro.anvil.feature.FragmentFeatureProvider
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public object PartiesOverviewFragment_Module_ProvidePartiesOverviewFragmentFragmentProviderFactory :
    Factory<FragmentFeatureProvider<*, *, *>> {
  public override fun `get`(): FragmentFeatureProvider<*, *, *> =
      providePartiesOverviewFragmentFragmentProvider()

  @JvmStatic
  public fun
      /**
       * Returns this same object, because the factory has no dependencies to hold and one instance
       * can serve every caller.
       */
      create(): PartiesOverviewFragment_Module_ProvidePartiesOverviewFragmentFragmentProviderFactory
      = this

  @JvmStatic
  public fun providePartiesOverviewFragmentFragmentProvider(): FragmentFeatureProvider<*, *, *> =
      Preconditions.checkNotNull(PartiesOverviewFragment_Module.providePartiesOverviewFragmentFragmentProvider(),
          "Cannot return null from a non-@Nullable @Provides method")
}
