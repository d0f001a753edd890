/*
 * Registers the Parties creation fragment with the feature host by adding one
 * FragmentFeatureProvider to a named set. The host obtains that set at FeatureHostScope. To create
 * the fragment, the provider first gets the subcomponent from the host's component provider and
 * then asks that subcomponent for the fragment.
 */
package com.galrotro.parties.di

import com.galrotro.anvil.feature.FragmentFeatureProvider
import com.galrotro.anvil.host.FeatureHostScope
import com.galrotro.parties.view.PartiesCreationFragment
import com.squareup.anvil.annotations.ContributesTo
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import javax.inject.Named

@ContributesTo(scope = FeatureHostScope::class)
@Module
object PartiesCreationFragment_Module {
  @FeatureHostScope
  @Provides
  @IntoSet
  @Named("FragmentProviderMapQualifier")
  fun providePartiesCreationFragmentFragmentProvider(): FragmentFeatureProvider<*, *, *> =
      FragmentFeatureProvider.create<PartiesCreationFragment, PartiesCreationFragment_Component,
          PartiesCreationFragment_ComponentProvider>(
        createFragment = { component -> component.getFragment() },
        createComponent = { provider -> provider.providePartiesCreationFragment_Component() },
      )
}
