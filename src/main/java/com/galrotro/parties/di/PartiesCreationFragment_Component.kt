/*
 * Declares the feature-scoped Dagger subcomponent that builds a PartiesCreationFragment. Its
 * explicit module list combines networking, auth, the Parties modules and several Parties Oolong
 * helper modules. Through MergeSubcomponent, Anvil also adds every module contributed to
 * FeatureScope. Bindings marked @FeatureScope live exactly as long as one instance of this
 * component.
 */
package com.galrotro.parties.di

import anvil.module.com.galrotro.parties.di.PartiesCreationFragment_ComponentAnvilModule
import com.galrotro.android.auth.di.AuthFeatureBindingModule
import com.galrotro.android.auth.di.AuthOolongRuntimeHelper_Module
import com.galrotro.anvil.feature.FeatureScope
import com.galrotro.networking.di.NetworkingBindingModule
import com.galrotro.networking.di.NetworkingModule
import com.galrotro.parties.view.PartiesCreationFragment
import com.squareup.anvil.annotations.MergeSubcomponent
import dagger.Subcomponent

@FeatureScope
@MergeSubcomponent(scope = FeatureScope::class)
@Subcomponent(modules =
    [NetworkingBindingModule::class, NetworkingModule::class,
    PartiesCreationOolongRuntimeHelper_Module::class, PartiesModule::class,
    PartiesBindingModule::class, PartiesRemoveGuestsOolongRuntimeHelper_Module::class,
    PartiesOverviewOolongRuntimeHelper_Module::class,
    PartiesShareOolongRuntimeHelper_Module::class, PartiesAuthOolongRuntimeHelper_Module::class,
    AuthFeatureBindingModule::class, AuthOolongRuntimeHelper_Module::class,
    PartiesCreationFragment_ComponentAnvilModule::class])
interface PartiesCreationFragment_Component {
  /**
   * PartiesCreationFragment_Module calls this method when the host needs the fragment.
   */
  fun getFragment(): PartiesCreationFragment
}
