/*
 * Feature-scoped subcomponent that yields the dependency graph for
 * BulkEventSelectionFragment.Dependencies, assembled from the networking, API, repository and
 * runtime-helper modules plus the listed AnvilModule class.
 */
package com.galrotro.android.bulkeventselection.di

import anvil.module.com.galrotro.android.bulkeventselection.di.BulkEventSelectionFragmentDagger_FeatureDependencyGraphComponentAnvilModule
import com.galrotro.android.bulkeventselection.view.BulkEventSelectionFragment
import com.galrotro.android.dagger.view.FeatureDependencyGraph
import com.galrotro.anvil.feature.FeatureScope
import com.galrotro.networking.di.NetworkingBindingModule
import com.galrotro.networking.di.NetworkingModule
import com.squareup.anvil.annotations.MergeSubcomponent
import dagger.Subcomponent

/**
 * FeatureScope here matches the scope on the repository and API bindings, so those instances live
 * exactly as long as this subcomponent. MergeSubcomponent also pulls in every module contributed
 * to FeatureScope.
 */
@FeatureScope
@MergeSubcomponent(FeatureScope::class)
@Subcomponent(
    modules = [
        NetworkingBindingModule::class,
        NetworkingModule::class,
        BulkEventSelectionModule::class,
        BulkEventSelectionBindingModule::class,
        BulkEventSelectionOolongRuntimeHelper_Module::class,
        BulkEventSelectionFragmentDagger_FeatureDependencyGraphComponentAnvilModule::class,
    ],
)
interface BulkEventSelectionFragmentDagger_FeatureDependencyGraphComponent :
    FeatureDependencyGraph<BulkEventSelectionFragment.Dependencies>
