/*
 * Makes the feature-host component expose a factory method for
 * PartiesRemoveGuestsFragment_Component, which the createComponent lambda calls.
 */
package com.galrotro.parties.di

import com.galrotro.anvil.host.FeatureHostScope
import com.squareup.anvil.annotations.ContributesTo

@ContributesTo(FeatureHostScope::class)
public interface PartiesRemoveGuestsFragment_ComponentProvider {
  public fun providePartiesRemoveGuestsFragment_Component(): PartiesRemoveGuestsFragment_Component
}
