/*
 * Declares a feature-scoped subcomponent whose only exposed binding is the PartiesShareFragment
 * itself. PartiesShareFragment_Module reads the fragment from it through provideFragment.
 */
package com.galrotro.parties.di

import anvil.module.com.galrotro.parties.di.PartiesShareFragment_ComponentAnvilModule
import com.galrotro.android.auth.di.AuthFeatureBindingModule
import com.galrotro.android.auth.di.AuthOolongRuntimeHelper_Module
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
 * Apart from the last entry, the list equals that of
 * PartiesShareFragmentDagger_FeatureDependencyGraphComponent, in the same order.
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
  PartiesShareFragment_ComponentAnvilModule::class
])
interface PartiesShareFragment_Component {
  /**
   * The merged modules must let Dagger supply this fragment, or the subcomponent will not build.
   */
  public val fragment: PartiesShareFragment
}
