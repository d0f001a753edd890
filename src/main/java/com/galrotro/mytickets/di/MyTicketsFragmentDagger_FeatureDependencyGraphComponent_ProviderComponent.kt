/*
 * Adds to the host-scoped component an accessor that creates the feature subcomponent; as a Dagger
 * subcomponent accessor, each call returns a new instance.
 */
package com.galrotro.mytickets.di

import com.galrotro.anvil.host.FeatureHostScope
import com.squareup.anvil.annotations.ContributesTo

@ContributesTo(FeatureHostScope::class)
public interface MyTicketsFragmentDagger_FeatureDependencyGraphComponent_ProviderComponent {
    public fun provideMyTicketsFragmentDagger_FeatureDependencyGraphComponent(): MyTicketsFragmentDagger_FeatureDependencyGraphComponent
}
