/*
 * Adds to the host component a method that returns the overview fragment's FeatureScope
 * subcomponent, which Dagger builds anew on each call.
 */
package com.galrotro.parties.di

import com.galrotro.anvil.host.FeatureHostScope
import com.squareup.anvil.annotations.ContributesTo

@ContributesTo(FeatureHostScope::class)
public interface PartiesOverviewFragmentDagger_FeatureDependencyGraphComponent_ProviderComponent {
  public fun providePartiesOverviewFragmentDagger_FeatureDependencyGraphComponent():
      PartiesOverviewFragmentDagger_FeatureDependencyGraphComponent
}
