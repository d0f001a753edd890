/*
 * Adds a FragmentFeatureProvider for MyTicketsFragment to the host's named provider set. The host
 * can then match the provider by the fragment's qualified class name, use the stored references to
 * create the subcomponent, and read the fragment from it.
 */
package com.galrotro.mytickets.di

import com.galrotro.anvil.feature.FragmentFeatureProvider
import com.galrotro.anvil.host.FeatureHostScope
import com.galrotro.mytickets.view.MyTicketsFragment
import com.squareup.anvil.annotations.ContributesTo
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import javax.inject.Named

@Module
@ContributesTo(FeatureHostScope::class)
object MyTicketsFragment_Module {
  /**
   * The two method references are stored for later use and are not called here.
   */
  @Provides
  @FeatureHostScope
  @IntoSet
  @Named("FragmentProviderMapQualifier")
  fun provideMyTicketsFragmentFragmentProvider(): FragmentFeatureProvider<*, *, *> = MyTicketsFragment_Module_provideMyTicketsFragmentFragmentProvider_inlined_create_default_1(
    name = MyTicketsFragment::class.qualifiedName!!,
    provideFragment = MyTicketsFragment_Component::fragment,
    provideComponent = MyTicketsFragment_ComponentProvider::provideMyTicketsFragment_Component
  )
}
