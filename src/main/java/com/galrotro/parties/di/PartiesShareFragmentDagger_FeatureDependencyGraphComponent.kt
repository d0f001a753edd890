/*
 * Declares a feature-scoped Dagger subcomponent that builds the share fragment's Dependencies
 * graph. Anvil merges every FeatureScope contribution into it, on top of the listed modules.
 */
package com.galrotro.parties.di

import anvil.module.com.galrotro.parties.di.PartiesShareFragmentDagger_FeatureDependencyGraphComponentAnvilModule
import com.galrotro.android.auth.di.AuthFeatureBindingModule
import com.galrotro.android.auth.di.AuthOolongRuntimeHelper_Module
import com.galrotro.android.dagger.view.FeatureDependencyGraph
import com.galrotro.anvil.feature.FeatureScope
import com.galrotro.networking.di.NetworkingBindingModule
import com.galrotro.networking.di.NetworkingModule
import com.galrotro.parties.view.PartiesShareFragment
import com.squareup.anvil.annotations.MergeSubcomponent
import dagger.Subcomponent

@FeatureScope
@MergeSubcomponent(
  scope = FeatureScope::class,
)
/**
 * Apart from the last entry, which is this component's own Anvil module, the list matches
 * PartiesShareFragment_Component in content and order. Keep the two lists in step so that the
 * fragment and its dependency graph see the same bindings.
 */
@Subcomponent(modules = [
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
  PartiesShareFragmentDagger_FeatureDependencyGraphComponentAnvilModule::class
])
/**
 * Obtained through the ProviderComponent interface, which the graph provider module casts to.
 */
interface PartiesShareFragmentDagger_FeatureDependencyGraphComponent :
    FeatureDependencyGraph<PartiesShareFragment.Dependencies>
