/*
 * Pairs a feature name with two lambdas. provideComponent gets a PartiesOverviewFragment_Component
 * from a PartiesOverviewFragment_ComponentProvider, and provideFragment then reads the
 * PartiesOverviewFragment out of that component.
 */
package com.galrotro.parties.di

import com.galrotro.anvil.feature.FragmentFeatureProvider
import com.galrotro.parties.view.PartiesOverviewFragment

public class PartiesOverviewFragmentFragmentProvider(
  public override val name: String,
  public override val provideFragment:
      PartiesOverviewFragment_Component.() -> PartiesOverviewFragment,
  public override val provideComponent: PartiesOverviewFragment_ComponentProvider.() ->
      PartiesOverviewFragment_Component,
) : FragmentFeatureProvider<PartiesOverviewFragment, PartiesOverviewFragment_Component,
    PartiesOverviewFragment_ComponentProvider>
