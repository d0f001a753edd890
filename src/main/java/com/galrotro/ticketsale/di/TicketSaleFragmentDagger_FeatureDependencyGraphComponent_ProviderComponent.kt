/*
 * Adds to the FeatureHostScope component a factory method for the dependency-graph subcomponent,
 * which the provider module reaches through a cast.
 */
package com.galrotro.ticketsale.di

import com.galrotro.anvil.host.FeatureHostScope
import com.squareup.anvil.annotations.ContributesTo

@ContributesTo(FeatureHostScope::class)
interface TicketSaleFragmentDagger_FeatureDependencyGraphComponent_ProviderComponent {
    fun provideTicketSaleFragmentDagger_FeatureDependencyGraphComponent(): TicketSaleFragmentDagger_FeatureDependencyGraphComponent
}
