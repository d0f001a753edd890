/*
 * Declares a second feature-scoped subcomponent with the same networking, auth and runtime-helper
 * modules but its own Anvil module, and it exposes only the AuthFragment.
 */
package com.galrotro.android.auth.di

import anvil.module.com.galrotro.android.auth.di.AuthFragment_ComponentAnvilModule

import com.galrotro.android.auth.view.AuthFragment
import com.galrotro.anvil.feature.FeatureScope
import com.galrotro.networking.di.NetworkingBindingModule
import com.galrotro.networking.di.NetworkingModule
import com.squareup.anvil.annotations.MergeSubcomponent

import dagger.Subcomponent

@FeatureScope
@MergeSubcomponent(FeatureScope::class)
@Subcomponent(
    modules = [
        NetworkingBindingModule::class,
        NetworkingModule::class,
        AuthFeatureBindingModule::class,
        AuthOolongRuntimeHelper_Module::class,
        AuthFragment_ComponentAnvilModule::class,
    ]
)
interface AuthFragment_Component {
    /**
     * The createFragment lambda in AuthFragment_Module reads this after the component is built.
     */
    val fragment: AuthFragment
}
