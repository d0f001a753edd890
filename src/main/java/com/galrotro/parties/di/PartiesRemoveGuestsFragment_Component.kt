/*
 * Dagger subcomponent in FeatureScope whose bindings build PartiesRemoveGuestsFragment. It
 * combines the networking, auth and parties modules listed here with everything Anvil merges in
 * for FeatureScope. The host obtains it through PartiesRemoveGuestsFragment_ComponentProvider, and
 * the fragment is read from the fragment property.
 */
package com.galrotro.parties.di

import anvil.module.com.galrotro.parties.di.PartiesRemoveGuestsFragment_ComponentAnvilModule
import com.galrotro.android.auth.di.AuthFeatureBindingModule
import com.galrotro.android.auth.di.AuthOolongRuntimeHelper_Module
import com.galrotro.anvil.feature.FeatureScope
import com.galrotro.networking.di.NetworkingBindingModule
import com.galrotro.networking.di.NetworkingModule
import com.galrotro.parties.view.PartiesRemoveGuestsFragment
import com.squareup.anvil.annotations.MergeSubcomponent
import dagger.Subcomponent

@FeatureScope
@Subcomponent(
  modules = [NetworkingBindingModule::class, NetworkingModule::class, PartiesCreationOolongRuntimeHelper_Module::class, PartiesModule::class, PartiesBindingModule::class, PartiesRemoveGuestsOolongRuntimeHelper_Module::class, PartiesOverviewOolongRuntimeHelper_Module::class, PartiesShareOolongRuntimeHelper_Module::class, PartiesAuthOolongRuntimeHelper_Module::class, AuthFeatureBindingModule::class, AuthOolongRuntimeHelper_Module::class, PartiesRemoveGuestsFragment_ComponentAnvilModule::class]
)
@MergeSubcomponent(FeatureScope::class)
interface PartiesRemoveGuestsFragment_Component {
  /**
   * The createFragment lambda in PartiesRemoveGuestsFragment_Module reads this property, so the
   * fragment gets this component's bindings.
   */
  public val fragment: PartiesRemoveGuestsFragment
}
