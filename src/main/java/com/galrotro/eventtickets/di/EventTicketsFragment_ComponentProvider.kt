/*
 * Contributed to the host component so the host can open an EventTicketsFragment_Component, which
 * EventTicketsFragment_Module's createComponent lambda calls.
 */
package com.galrotro.eventtickets.di

import com.galrotro.anvil.host.FeatureHostScope
import com.squareup.anvil.annotations.ContributesTo

@ContributesTo(FeatureHostScope::class)
public interface EventTicketsFragment_ComponentProvider {
    public fun provideEventTicketsFragment_Component(): EventTicketsFragment_Component
}
