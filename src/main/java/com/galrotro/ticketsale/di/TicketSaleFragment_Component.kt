/*
 * Declares the FeatureScope subcomponent whose only exposed value is the injected
 * TicketSaleFragment. It uses the same ticket sale and networking modules as the dependency-graph
 * subcomponent, plus its own Anvil module.
 */
package com.galrotro.ticketsale.di

import anvil.module.com.galrotro.ticketsale.di.TicketSaleFragment_ComponentAnvilModule

import com.galrotro.anvil.feature.FeatureScope
import com.galrotro.networking.di.NetworkingBindingModule
import com.galrotro.networking.di.NetworkingModule
import com.galrotro.ticketsale.view.TicketSaleFragment
import com.squareup.anvil.annotations.MergeSubcomponent

import dagger.Subcomponent

@MergeSubcomponent(FeatureScope::class)
@FeatureScope
@Subcomponent(
    modules = [
        TicketSaleBindingModule::class,
        TicketSaleOolongRuntimeHelper_Module::class,
        TicketSaleModule::class,
        NetworkingBindingModule::class,
        NetworkingModule::class,
        TicketSaleFragment_ComponentAnvilModule::class
    ]
)
interface TicketSaleFragment_Component {
    /**
     * Read by the createFragment lambda in TicketSaleFragment_Module.
     */
    val fragment: TicketSaleFragment
}
