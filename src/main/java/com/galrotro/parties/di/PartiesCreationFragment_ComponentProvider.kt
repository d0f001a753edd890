/*
 * Makes the creation subcomponent obtainable from any component that Anvil merges for
 * FeatureHostScope.
 */
package com.galrotro.parties.di

import com.galrotro.anvil.host.FeatureHostScope
import com.squareup.anvil.annotations.ContributesTo

@ContributesTo(scope = FeatureHostScope::class)
interface PartiesCreationFragment_ComponentProvider {
  fun providePartiesCreationFragment_Component(): PartiesCreationFragment_Component
}
