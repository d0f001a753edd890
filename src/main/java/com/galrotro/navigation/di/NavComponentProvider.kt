/*
 * Contributed to FeatureHostScope so that the host component can create NavComponent instances on
 * request.
 */
package com.galrotro.navigation.di

import com.galrotro.anvil.host.FeatureHostScope
import com.squareup.anvil.annotations.ContributesTo

@ContributesTo(scope = FeatureHostScope::class)
interface NavComponentProvider {
    fun provideNavHostComponent(): NavComponent
}
