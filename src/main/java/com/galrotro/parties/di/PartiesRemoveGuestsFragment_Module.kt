/*
 * Adds PartiesRemoveGuestsFragment to the host's named set of fragment features. The entry first
 * gets the subcomponent from the host, then reads the fragment from it.
 */
package com.galrotro.parties.di

import com.galrotro.anvil.feature.FragmentFeatureProvider
import com.galrotro.anvil.host.FeatureHostScope
import com.galrotro.parties.view.PartiesRemoveGuestsFragment
import com.squareup.anvil.annotations.ContributesTo
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import javax.inject.Named

@Module
@ContributesTo(FeatureHostScope::class)
object PartiesRemoveGuestsFragment_Module {
  @FeatureHostScope
  @Provides
  @IntoSet
  @Named("FragmentProviderMapQualifier")
  fun providePartiesRemoveGuestsFragmentFragmentProvider(): FragmentFeatureProvider<*, *, *> {
    // The name is the fragment's qualified class name. The !! throws if Kotlin reports no
    // qualified name, as for local or anonymous classes.
    return FragmentFeatureProvider.create<PartiesRemoveGuestsFragment, PartiesRemoveGuestsFragment_Component, PartiesRemoveGuestsFragment_ComponentProvider>(name = PartiesRemoveGuestsFragment::class.qualifiedName!!,
    createComponent = {providedComponent -> providedComponent.providePartiesRemoveGuestsFragment_Component()}, createFragment = {composedFeatureComponent -> composedFeatureComponent.fragment})
  }
}
