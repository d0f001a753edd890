/*
 * Adds the PartiesOverviewFragment entry to the host-scoped set of fragment providers, keyed by
 * the fragment's qualified class name. The host can then build the subcomponent and the fragment
 * on demand.
 */
package com.galrotro.parties.di

import com.galrotro.anvil.feature.FragmentFeatureProvider
import com.galrotro.anvil.host.FeatureHostScope
import com.galrotro.parties.view.PartiesOverviewFragment
import com.squareup.anvil.annotations.ContributesTo
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import javax.inject.Named

@Module
@ContributesTo(
  scope = FeatureHostScope::class,
)
public object PartiesOverviewFragment_Module {
  @Provides
  @IntoSet
  @Named("FragmentProviderMapQualifier")
  @FeatureHostScope
  public fun providePartiesOverviewFragmentFragmentProvider(): FragmentFeatureProvider<*, *,
      *> = PartiesOverviewFragmentFragmentProvider(name =
      PartiesOverviewFragment::class.qualifiedName!!, provideFragment = { fragment },
      provideComponent = { providePartiesOverviewFragment_Component() })}
