/*
 * Host-scope entry point that hands out the share fragment's subcomponent. provideComponent in
 * PartiesShareFragment_Module calls it.
 */
package com.galrotro.parties.di

import com.galrotro.anvil.host.FeatureHostScope
import com.squareup.anvil.annotations.ContributesTo

@ContributesTo(FeatureHostScope::class)
public interface PartiesShareFragment_ComponentProvider {
  public fun providePartiesShareFragment_Component(): PartiesShareFragment_Component
}
