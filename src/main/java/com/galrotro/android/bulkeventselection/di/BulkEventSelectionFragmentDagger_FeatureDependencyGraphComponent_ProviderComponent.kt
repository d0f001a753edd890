/*
 * Contributes a getter for the feature dependency-graph subcomponent to the host scope, so the
 * host component can create it.
 */
package com.galrotro.android.bulkeventselection.di

import com.galrotro.anvil.host.FeatureHostScope
import com.squareup.anvil.annotations.ContributesTo

@ContributesTo(FeatureHostScope::class)
interface BulkEventSelectionFragmentDagger_FeatureDependencyGraphComponent_ProviderComponent {
    fun provideBulkEventSelectionFragmentDagger_FeatureDependencyGraphComponent(): BulkEventSelectionFragmentDagger_FeatureDependencyGraphComponent
}
