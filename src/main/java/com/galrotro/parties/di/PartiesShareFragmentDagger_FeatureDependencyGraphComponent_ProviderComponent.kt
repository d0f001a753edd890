/*
 * Exposes a factory method for the share fragment's graph subcomponent on components merged for
 * FeatureHostScope. The provider module reaches this method by casting.
 */
package com.galrotro.parties.di

import com.galrotro.anvil.host.FeatureHostScope
import com.squareup.anvil.annotations.ContributesTo

@ContributesTo(FeatureHostScope::class)
public interface PartiesShareFragmentDagger_FeatureDependencyGraphComponent_ProviderComponent {
  public fun
      providePartiesShareFragmentDagger_FeatureDependencyGraphComponent():
      PartiesShareFragmentDagger_FeatureDependencyGraphComponent
}
