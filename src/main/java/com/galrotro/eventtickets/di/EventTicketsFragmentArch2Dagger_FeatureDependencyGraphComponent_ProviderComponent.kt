/*
 * Makes the FeatureHostScope component the parent of the EventTickets feature subcomponent.
 */
package com.galrotro.eventtickets.di

import com.galrotro.anvil.host.FeatureHostScope
import com.squareup.anvil.annotations.ContributesTo

@ContributesTo(scope = FeatureHostScope::class)
public interface EventTicketsFragmentArch2Dagger_FeatureDependencyGraphComponent_ProviderComponent {
  /**
   * A component method that returns a subcomponent type declares that subcomponent as a child, so
   * the host's bindings become visible to it.
   */
  public fun provideEventTicketsFragmentArch2Dagger_FeatureDependencyGraphComponent():
      EventTicketsFragmentArch2Dagger_FeatureDependencyGraphComponent
}
