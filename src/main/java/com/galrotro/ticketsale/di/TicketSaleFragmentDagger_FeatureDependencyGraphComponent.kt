/*
 * Declares the FeatureScope subcomponent that acts as the FeatureDependencyGraph for
 * TicketSaleFragment.Dependencies. It lists the ticket sale binding, runtime helper and API
 * modules along with the networking modules, and @MergeSubcomponent also pulls in every module
 * contributed to FeatureScope.
 */
package com.galrotro.ticketsale.di

import anvil.module.com.galrotro.ticketsale.di.TicketSaleFragmentDagger_FeatureDependencyGraphComponentAnvilModule

import com.galrotro.android.dagger.view.FeatureDependencyGraph
import com.galrotro.anvil.feature.FeatureScope
import com.galrotro.networking.di.NetworkingBindingModule
import com.galrotro.networking.di.NetworkingModule
import com.galrotro.ticketsale.view.TicketSaleFragment
import com.squareup.anvil.annotations.MergeSubcomponent

import dagger.Subcomponent

/**
 * The module list matches the one in TicketSaleFragment_Component except for the last entry, which
 * is this subcomponent's own Anvil module.
 */
@MergeSubcomponent(FeatureScope::class)
@FeatureScope
@Subcomponent(
    modules = [
        TicketSaleBindingModule::class,
        TicketSaleOolongRuntimeHelper_Module::class,
        TicketSaleModule::class,
        NetworkingBindingModule::class,
        NetworkingModule::class,
        TicketSaleFragmentDagger_FeatureDependencyGraphComponentAnvilModule::class
    ]
)
interface TicketSaleFragmentDagger_FeatureDependencyGraphComponent : FeatureDependencyGraph<TicketSaleFragment.Dependencies>
