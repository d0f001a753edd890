/*
 * Declares a feature-scoped subcomponent whose only entry point is the auth redirect fragment. It
 * is built from the same modules as the dependency-graph component, plus its own Anvil module.
 * PartiesAuthRedirectFragment_ComponentProvider exposes it to the host scope.
 */
package com.galrotro.parties.di

import anvil.module.com.galrotro.parties.di.PartiesAuthRedirectFragment_ComponentAnvilModule
import com.galrotro.android.auth.di.AuthFeatureBindingModule
import com.galrotro.android.auth.di.AuthOolongRuntimeHelper_Module
import com.galrotro.anvil.feature.FeatureScope
import com.galrotro.networking.di.NetworkingBindingModule
import com.galrotro.networking.di.NetworkingModule
import com.galrotro.parties.view.PartiesAuthRedirectFragment
import com.squareup.anvil.annotations.MergeSubcomponent
import dagger.Subcomponent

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
        PartiesAuthRedirectFragment_ComponentAnvilModule::class,
    ],
)
interface PartiesAuthRedirectFragment_Component {
    /**
     * Dagger resolves the fragment from the bindings in the modules listed above and from those
     * merged through FeatureScope.
     */
    val fragment: PartiesAuthRedirectFragment
}
