/*
 * Declares the feature-scoped Dagger subcomponent that yields a PartiesOverviewFragment. It
 * installs the networking, auth and parties modules listed below, including the parties and auth
 * runtime-helper modules. Anvil merges into it any further modules and bindings contributed to
 * FeatureScope.
 */
package com.galrotro.parties.di

import anvil.module.com.galrotro.parties.di.PartiesOverviewFragment_ComponentAnvilModule
import com.galrotro.android.auth.di.AuthFeatureBindingModule
import com.galrotro.android.auth.di.AuthOolongRuntimeHelper_Module
import com.galrotro.anvil.feature.FeatureScope
import com.galrotro.networking.di.NetworkingBindingModule
import com.galrotro.networking.di.NetworkingModule
import com.galrotro.parties.view.PartiesOverviewFragment
import com.squareup.anvil.annotations.MergeSubcomponent
import dagger.Subcomponent

@Suppress(
    "ktlint:standard:property-naming",
    "RemoveEmptyPrimaryConstructor",
    "UnnecessaryAbstractClass",
    "UnnecessaryAnnotationUseSiteTarget",
)
@FeatureScope
@MergeSubcomponent(
  scope = FeatureScope::class,
)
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
    PartiesOverviewFragment_ComponentAnvilModule::class,
  ],
)
public interface PartiesOverviewFragment_Component {
  /**
   * The fragment is built inside this graph, so its injected dependencies come from the modules
   * installed above and from the merged FeatureScope contributions.
   */
  @Suppress("ktlint:standard:property-naming", "UnnecessaryAbstractClass")
  public val fragment: PartiesOverviewFragment
}
