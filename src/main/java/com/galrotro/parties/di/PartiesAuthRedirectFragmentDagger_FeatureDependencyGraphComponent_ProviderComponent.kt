package com.galrotro.parties.di

import com.galrotro.anvil.host.FeatureHostScope
import com.squareup.anvil.annotations.ContributesTo

/**
 * This is _NOT_ a Dagger component, rather it's an interface to allow access to the
 * `FeatureDependencyGraphComponent` via `FeatureComponentProvider`.
 */
@ContributesTo(FeatureHostScope::class)
interface PartiesAuthRedirectFragmentDagger_FeatureDependencyGraphComponent_ProviderComponent {
    /**
     * Contributed to FeatureHostScope, so the host component implements this accessor and can be
     * cast to this interface.
     */
    fun providePartiesAuthRedirectFragmentDagger_FeatureDependencyGraphComponent(): PartiesAuthRedirectFragmentDagger_FeatureDependencyGraphComponent
}
