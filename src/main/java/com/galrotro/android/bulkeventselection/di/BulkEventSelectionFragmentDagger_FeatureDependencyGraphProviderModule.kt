/*
 * Provides a host-scoped FeatureDependencyGraphProvider for the fragment's dependencies, which
 * builds the feature subcomponent on demand from the host's FeatureComponentProvider.
 */
package com.galrotro.android.bulkeventselection.di

import com.galrotro.android.bulkeventselection.view.BulkEventSelectionFragment
import com.galrotro.android.dagger.view.FeatureDependencyGraph
import com.galrotro.android.dagger.view.FeatureDependencyGraphProvider
import com.galrotro.anvil.feature.FeatureComponentProvider
import com.galrotro.anvil.host.FeatureHostScope
import com.squareup.anvil.annotations.ContributesTo
import dagger.Module
import dagger.Provides

@Module
@ContributesTo(FeatureHostScope::class)
object BulkEventSelectionFragmentDagger_FeatureDependencyGraphProviderModule {
    @Provides
    @FeatureHostScope
    fun provideDependenciesFeatureDependencyGraphProvider(featureComponentProvider: FeatureComponentProvider): FeatureDependencyGraphProvider<BulkEventSelectionFragment.Dependencies> {
        // No feature graph is created until provide() runs, and each call asks the host for a
        // fresh subcomponent.
        return object :
            FeatureDependencyGraphProvider<BulkEventSelectionFragment.Dependencies> {
            override fun provide(): FeatureDependencyGraph<BulkEventSelectionFragment.Dependencies> {
                // The cast requires the FeatureComponentProvider instance to also implement the
                // ProviderComponent interface contributed to FeatureHostScope; otherwise provide()
                // throws ClassCastException.
                return (featureComponentProvider as BulkEventSelectionFragmentDagger_FeatureDependencyGraphComponent_ProviderComponent).provideBulkEventSelectionFragmentDagger_FeatureDependencyGraphComponent()
            }
        }
    }
}
