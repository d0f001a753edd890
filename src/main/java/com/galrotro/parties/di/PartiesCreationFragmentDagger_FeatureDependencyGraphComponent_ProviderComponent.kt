/*
 * Contributes to FeatureHostScope a method that returns the creation fragment's feature
 * subcomponent, and each call creates a new instance under Dagger's subcomponent rules.
 */
package com.galrotro.parties.di

import com.galrotro.anvil.host.FeatureHostScope
import com.squareup.anvil.annotations.ContributesTo

@ContributesTo(
    FeatureHostScope::class
)
public interface PartiesCreationFragmentDagger_FeatureDependencyGraphComponent_ProviderComponent {
    public fun providePartiesCreationFragmentDagger_FeatureDependencyGraphComponent(): PartiesCreationFragmentDagger_FeatureDependencyGraphComponent
}
