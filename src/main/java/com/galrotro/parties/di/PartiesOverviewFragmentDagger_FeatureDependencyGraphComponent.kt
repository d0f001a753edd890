/*
 * Defines the FeatureScope subcomponent that serves as the dependency graph for
 * PartiesOverviewFragment. It lists the networking, parties, auth and Oolong runtime helper
 * modules explicitly. MergeSubcomponent lets Anvil add further contributions to FeatureScope.
 */
package com.galrotro.parties.di

import anvil.module.com.galrotro.parties.di.PartiesOverviewFragmentDagger_FeatureDependencyGraphComponentAnvilModule
import com.galrotro.android.auth.di.AuthFeatureBindingModule
import com.galrotro.android.auth.di.AuthOolongRuntimeHelper_Module
import com.galrotro.android.dagger.view.FeatureDependencyGraph
import com.galrotro.anvil.feature.FeatureScope
import com.galrotro.networking.di.NetworkingBindingModule
import com.galrotro.networking.di.NetworkingModule
import com.galrotro.parties.view.PartiesOverviewFragment
import com.squareup.anvil.annotations.MergeSubcomponent
import dagger.Subcomponent

/**
 * This FeatureScope annotation lets bindings scoped to FeatureScope, such as providesPartiesApi,
 * be cached once within each instance of this subcomponent.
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
    PartiesOverviewFragmentDagger_FeatureDependencyGraphComponentAnvilModule::class,
  ],
)
/**
 * Adds no members of its own; everything it exposes comes from FeatureDependencyGraph typed on
 * PartiesOverviewFragment.Dependencies.
 */
public interface PartiesOverviewFragmentDagger_FeatureDependencyGraphComponent :
    FeatureDependencyGraph<PartiesOverviewFragment.Dependencies>
