/*
 * Declares the feature-scoped subcomponent that builds EventTicketsFragment from the event
 * tickets, networking and rally modules plus what Anvil merges in for FeatureScope. The host opens
 * it through EventTicketsFragment_ComponentProvider.
 */
package com.galrotro.eventtickets.di

import anvil.module.com.galrotro.eventtickets.di.EventTicketsFragment_ComponentAnvilModule
import com.galrotro.anvil.feature.FeatureScope
import com.galrotro.eventtickets.view.EventTicketsFragment
import com.galrotro.networking.di.NetworkingBindingModule
import com.galrotro.networking.di.NetworkingModule
import com.galrotro.rally.di.RallyBindingModule
import com.galrotro.rally.di.RallyModule
import com.squareup.anvil.annotations.MergeSubcomponent
import dagger.Subcomponent

@FeatureScope
@Subcomponent(
    modules = [
        EventTicketsModule::class,
        EventTicketsBindingModule::class,
        EventTicketsOolongRuntimeHelper_Module::class,
        NetworkingBindingModule::class,
        NetworkingModule::class,
        RallyBindingModule::class,
        RallyModule::class,
        EventTicketsFragment_ComponentAnvilModule::class,
    ],
)
@MergeSubcomponent(FeatureScope::class)
public interface EventTicketsFragment_Component {
    /**
     * Called by the createFragment lambda of the provider registered in
     * EventTicketsFragment_Module.
     */
    public fun getFragment(): EventTicketsFragment
}
