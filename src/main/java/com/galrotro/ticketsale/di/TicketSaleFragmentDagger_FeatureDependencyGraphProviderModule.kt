/*
 * Supplies a FeatureDependencyGraphProvider for TicketSaleFragment.Dependencies, one per
 * FeatureHostScope component. The returned object does its work late: the subcomponent is fetched
 * only when provide() is called, not when the provider is created.
 */
package com.galrotro.ticketsale.di

import com.galrotro.android.dagger.view.FeatureDependencyGraph
import com.galrotro.android.dagger.view.FeatureDependencyGraphProvider
import com.galrotro.anvil.feature.FeatureComponentProvider
import com.galrotro.anvil.host.FeatureHostScope
import com.galrotro.ticketsale.view.TicketSaleFragment
import com.squareup.anvil.annotations.ContributesTo

import dagger.Module
import dagger.Provides

@Module
@ContributesTo(FeatureHostScope::class)
object TicketSaleFragmentDagger_FeatureDependencyGraphProviderModule {
    @Provides
    @FeatureHostScope
    fun provideDependenciesFeatureDependencyGraphProvider(
        featureComponentProvider: FeatureComponentProvider,
    ): FeatureDependencyGraphProvider<TicketSaleFragment.Dependencies> {
        return object : FeatureDependencyGraphProvider<TicketSaleFragment.Dependencies> {
            override fun provide(): FeatureDependencyGraph<TicketSaleFragment.Dependencies> {
                // Casts to the contributed provider interface, and if the FeatureComponentProvider
                // passed in does not implement it, this throws ClassCastException when provide()
                // runs.
                return (featureComponentProvider as TicketSaleFragmentDagger_FeatureDependencyGraphComponent_ProviderComponent).provideTicketSaleFragmentDagger_FeatureDependencyGraphComponent()
            }
        }
    }
}
