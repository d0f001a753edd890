/*
 * Defines the FeatureScope subcomponent that serves as the payout fragment's dependency graph,
 * combining networking, payout bindings, the API module and the runtime helper module.
 */
package com.galrotro.android.payout.di

import anvil.module.com.galrotro.android.payout.di.PayoutFragmentDagger_FeatureDependencyGraphComponentAnvilModule
import com.galrotro.android.dagger.view.FeatureDependencyGraph
import com.galrotro.android.payout.view.PayoutFragment
import com.galrotro.anvil.feature.FeatureScope
import com.galrotro.networking.di.NetworkingBindingModule
import com.galrotro.networking.di.NetworkingModule
import com.squareup.anvil.annotations.MergeSubcomponent
import dagger.Subcomponent

/**
 * Both the explicit module list and the FeatureScope merge feed this graph, and scoped bindings
 * such as PayoutApi exist once per instance of this subcomponent.
 */
@MergeSubcomponent(FeatureScope::class)
@FeatureScope
@Subcomponent(
  modules = [
    NetworkingBindingModule::class,
    NetworkingModule::class,
    PayoutBindingModule::class,
    PayoutModule::class,
    PayoutOolongRuntimeHelper_Module::class,
    PayoutFragmentDagger_FeatureDependencyGraphComponentAnvilModule::class,
  ],
)
public interface PayoutFragmentDagger_FeatureDependencyGraphComponent :
  FeatureDependencyGraph<PayoutFragment.Dependencies>
