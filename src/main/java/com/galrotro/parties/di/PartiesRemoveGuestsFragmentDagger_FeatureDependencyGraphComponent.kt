/*
 * Declares the feature-scoped subcomponent that serves PartiesRemoveGuestsFragment.Dependencies as
 * a FeatureDependencyGraph. It installs the same networking, auth and parties module list as the
 * overview fragment's component, with its own Anvil module last. Anvil merges in any further
 * FeatureScope contributions.
 */
package com.galrotro.parties.di

import anvil.module.com.galrotro.parties.di.PartiesRemoveGuestsFragmentDagger_FeatureDependencyGraphComponentAnvilModule
import com.galrotro.android.auth.di.AuthFeatureBindingModule
import com.galrotro.android.auth.di.AuthOolongRuntimeHelper_Module
import com.galrotro.android.dagger.view.FeatureDependencyGraph
import com.galrotro.anvil.feature.FeatureScope
import com.galrotro.networking.di.NetworkingBindingModule
import com.galrotro.networking.di.NetworkingModule
import com.galrotro.parties.view.PartiesRemoveGuestsFragment
import com.squareup.anvil.annotations.MergeSubcomponent
import dagger.Subcomponent

@Suppress(
    "ktlint:standard:property-naming",
    "RemoveEmptyPrimaryConstructor",
    "UnnecessaryAbstractClass",
    "UnnecessaryAnnotationUseSiteTarget",
)
/**
 * Feature-scoped bindings, such as the runtime helpers, are created once per instance of this
 * subcomponent and are not shared with the overview fragment's component.
 */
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
    PartiesRemoveGuestsFragmentDagger_FeatureDependencyGraphComponentAnvilModule::class,
  ],
)
public interface PartiesRemoveGuestsFragmentDagger_FeatureDependencyGraphComponent :
    FeatureDependencyGraph<PartiesRemoveGuestsFragment.Dependencies>
