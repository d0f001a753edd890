/*
 * Adds to the host component a method that creates the my-tickets subcomponent from the host
 * graph.
 */
package com.galrotro.mytickets.di

import com.galrotro.anvil.host.FeatureHostScope
import com.squareup.anvil.annotations.ContributesTo

@ContributesTo(FeatureHostScope::class)
interface MyTicketsFragment_ComponentProvider {
  fun provideMyTicketsFragment_Component(): MyTicketsFragment_Component
}
