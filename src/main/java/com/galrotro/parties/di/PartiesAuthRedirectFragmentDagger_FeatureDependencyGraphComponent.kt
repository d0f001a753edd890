/*
 * Defines a feature-scoped subcomponent that serves PartiesAuthRedirectFragment.Dependencies as a
 * FeatureDependencyGraph. It lists networking, parties, auth and runtime-helper modules
 * explicitly. @MergeSubcomponent also adds anything contributed to FeatureScope. The host reaches
 * it through the provider-component interface via FeatureComponentProvider.
 */
package com.galrotro.parties.di

import anvil.module.com.galrotro.parties.di.PartiesAuthRedirectFragmentDagger_FeatureDependencyGraphComponentAnvilModule
import com.galrotro.android.auth.di.AuthFeatureBindingModule
import com.galrotro.android.auth.di.AuthOolongRuntimeHelper_Module
import com.galrotro.android.dagger.view.FeatureDependencyGraph
import com.galrotro.anvil.feature.FeatureScope
import com.galrotro.networking.di.NetworkingBindingModule
import com.galrotro.networking.di.NetworkingModule
import com.galrotro.parties.view.PartiesAuthRedirectFragment
import com.squareup.anvil.annotations.MergeSubcomponent
import dagger.Subcomponent

/**
 * Apart from the last Anvil module, this list matches the one on
 * PartiesAuthRedirectFragment_Component. A module added here alone is therefore visible only to
 * this graph.
 */
@FeatureScope
@MergeSubcomponent(FeatureScope::class)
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
        PartiesAuthRedirectFragmentDagger_FeatureDependencyGraphComponentAnvilModule::class,
    ],
)
interface PartiesAuthRedirectFragmentDagger_FeatureDependencyGraphComponent :
    FeatureDependencyGraph<PartiesAuthRedirectFragment.Dependencies>
