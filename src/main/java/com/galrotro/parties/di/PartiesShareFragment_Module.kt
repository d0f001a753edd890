/*
 * Adds one FragmentFeatureProvider for PartiesShareFragment to the named, host-scoped set, with
 * the fragment's qualified class name as its name. The provider holds two functions.
 * provideComponent gets the subcomponent from a PartiesShareFragment_ComponentProvider, and
 * provideFragment then reads the fragment from that subcomponent, so the two are applied in that
 * order.
 */
package com.galrotro.parties.di

import com.galrotro.anvil.feature.FragmentFeatureProvider
import com.galrotro.anvil.host.FeatureHostScope
import com.galrotro.parties.view.PartiesShareFragment
import com.squareup.anvil.annotations.ContributesTo
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import javax.inject.Named

@Module
@ContributesTo(scope = FeatureHostScope::class)
public object PartiesShareFragment_Module {
  @FeatureHostScope
  @Provides
  @IntoSet
  @Named("FragmentProviderMapQualifier")
  public fun providePartiesShareFragmentFragmentProvider(): FragmentFeatureProvider<*, *, *> {
    return object : FragmentFeatureProvider<
        PartiesShareFragment, PartiesShareFragment_Component,
        PartiesShareFragment_ComponentProvider> {
      /**
       * The !! throws only for classes that have no qualified name, such as local or anonymous
       * classes.
       */
      override val name: String = PartiesShareFragment::class.qualifiedName!!

      override val provideFragment: (PartiesShareFragment_Component) -> PartiesShareFragment =
          { it -> it.fragment }

      override val provideComponent: (PartiesShareFragment_ComponentProvider) ->
          PartiesShareFragment_Component = { it ->
          it.providePartiesShareFragment_Component() }

    }
  }
}
