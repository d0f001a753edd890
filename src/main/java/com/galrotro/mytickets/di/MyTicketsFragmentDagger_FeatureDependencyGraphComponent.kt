/*
 * Defines the feature-scoped subcomponent that builds the fragment's dependencies from the
 * networking modules, the feature binding module and the runtime helper module. @MergeSubcomponent
 * also pulls in every module contributed to the feature scope. Because the subcomponent is
 * feature-scoped, the repository binding lives once per subcomponent instance.
 */
package com.galrotro.mytickets.di

import anvil.module.com.galrotro.mytickets.di.MyTicketsFragmentDagger_FeatureDependencyGraphComponentAnvilModule

import com.galrotro.android.dagger.view.FeatureDependencyGraph
import com.galrotro.anvil.feature.FeatureScope
import com.galrotro.mytickets.view.MyTicketsFragment
import com.galrotro.networking.di.NetworkingBindingModule
import com.galrotro.networking.di.NetworkingModule
import com.squareup.anvil.annotations.MergeSubcomponent

import dagger.Subcomponent

@FeatureScope
@Subcomponent(
    modules = [
        NetworkingBindingModule::class,
        NetworkingModule::class,
        MyTicketsBindingModule::class,
        MyTicketsOolongRuntimeHelper_Module::class,
        MyTicketsFragmentDagger_FeatureDependencyGraphComponentAnvilModule::class
    ]
)
@MergeSubcomponent(FeatureScope::class)
public interface MyTicketsFragmentDagger_FeatureDependencyGraphComponent :
    FeatureDependencyGraph<MyTicketsFragment.Dependencies>
