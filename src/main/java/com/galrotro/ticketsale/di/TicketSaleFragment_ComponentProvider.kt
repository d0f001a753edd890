/*
 * Lets the FeatureHostScope component create TicketSaleFragment_Component, and createComponent in
 * TicketSaleFragment_Module calls it.
 */
package com.galrotro.ticketsale.di

import com.galrotro.anvil.host.FeatureHostScope
import com.squareup.anvil.annotations.ContributesTo

@ContributesTo(FeatureHostScope::class)
interface TicketSaleFragment_ComponentProvider {
    fun provideTicketSaleFragment_Component(): TicketSaleFragment_Component
}
