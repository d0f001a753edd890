package com.galrotro.parties.di

import com.galrotro.anvil.host.FeatureHostScope
import com.squareup.anvil.annotations.ContributesTo

/**
 * This is _NOT_ a Dagger component, rather it's an interface to allow access to the
 * fragment component via `FeatureComponentProvider`.
 */
@ContributesTo(FeatureHostScope::class)
interface PartiesAuthRedirectFragment_ComponentProvider {
    /**
     * Implemented by the FeatureHostScope component, letting callers reach this fragment component
     * through FeatureComponentProvider.
     */
    fun providePartiesAuthRedirectFragment_Component(): PartiesAuthRedirectFragment_Component
}
