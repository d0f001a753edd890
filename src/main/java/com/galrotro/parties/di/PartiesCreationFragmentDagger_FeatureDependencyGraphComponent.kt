/*
 * Builds PartiesCreationFragment.Dependencies in a FeatureScope subcomponent that merges the
 * modules listed here with every module Anvil contributes to FeatureScope. Host components create
 * it through PartiesCreationFragmentDagger_FeatureDependencyGraphComponent_ProviderComponent.
 */
package com.galrotro.parties.di

import anvil.module.com.galrotro.parties.di.PartiesCreationFragmentDagger_FeatureDependencyGraphComponentAnvilModule
import com.galrotro.android.auth.di.AuthFeatureBindingModule
import com.galrotro.android.auth.di.AuthOolongRuntimeHelper_Module
import com.galrotro.android.dagger.view.FeatureDependencyGraph
import com.galrotro.anvil.feature.FeatureScope
import com.galrotro.networking.di.NetworkingBindingModule
import com.galrotro.networking.di.NetworkingModule
import com.galrotro.parties.view.PartiesCreationFragment
import com.squareup.anvil.annotations.MergeSubcomponent
import dagger.Subcomponent

@FeatureScope
@MergeSubcomponent(
    scope = FeatureScope::class,
)
/**
 * Besides the creation module, this list names the remove-guests, overview, share and auth
 * runtime-helper modules, so their bindings also resolve in this graph.
 */
@Subcomponent(
    modules = [
        NetworkingBindingModule::class,
        NetworkingModule::class,
        PartiesCreationOolongRuntimeHelper_Module::class,
        PartiesModule::class,
        PartiesBindingModule::class,
        PartiesRemoveGuestsOolongRuntimeHelper_Module::class,
        PartiesOverviewOolongRuntimeHelper_Module::class,
        PartiesShareOolongRuntimeHelper_Module::class,
        PartiesAuthOolongRuntimeHelper_Module::class,
        AuthFeatureBindingModule::class,
        AuthOolongRuntimeHelper_Module::class,
        PartiesCreationFragmentDagger_FeatureDependencyGraphComponentAnvilModule::class
    ]
)
public interface PartiesCreationFragmentDagger_FeatureDependencyGraphComponent : FeatureDependencyGraph<PartiesCreationFragment.Dependencies>
