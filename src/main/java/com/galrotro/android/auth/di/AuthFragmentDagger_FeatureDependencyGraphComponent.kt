/*
 * Defines a feature-scoped Dagger subcomponent that acts as the FeatureDependencyGraph for
 * AuthFragment.Dependencies. It is built from the networking modules, the auth binding module and
 * the runtime-helper module, and the host reaches it through the provider component interface.
 */
package com.galrotro.android.auth.di

import anvil.module.com.galrotro.android.auth.di.AuthFragmentDagger_FeatureDependencyGraphComponentAnvilModule

import com.galrotro.android.auth.view.AuthFragment
import com.galrotro.android.dagger.view.FeatureDependencyGraph
import com.galrotro.anvil.feature.FeatureScope
import com.galrotro.networking.di.NetworkingBindingModule
import com.galrotro.networking.di.NetworkingModule
import com.squareup.anvil.annotations.MergeSubcomponent

import dagger.Subcomponent

/**
 * Bindings in FeatureScope, such as the runtime helper, exist once per instance of this
 * subcomponent.
 */
@FeatureScope
@MergeSubcomponent(FeatureScope::class)
@Subcomponent(
    modules = [
        NetworkingBindingModule::class,
        NetworkingModule::class,
        AuthFeatureBindingModule::class,
        AuthOolongRuntimeHelper_Module::class,
        AuthFragmentDagger_FeatureDependencyGraphComponentAnvilModule::class,
    ]
)
interface AuthFragmentDagger_FeatureDependencyGraphComponent : FeatureDependencyGraph<AuthFragment.Dependencies>
