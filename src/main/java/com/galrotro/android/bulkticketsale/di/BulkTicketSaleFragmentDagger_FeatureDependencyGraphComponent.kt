/*
 * Defines a FeatureScope Dagger subcomponent that serves BulkTicketSaleFragment.Dependencies as a
 * FeatureDependencyGraph. It combines networking, runtime-helper, feature and repository-binding
 * modules with any modules Anvil merges in for FeatureScope.
 */
package com.galrotro.android.bulkticketsale.di

import anvil.module.com.galrotro.android.bulkticketsale.di.BulkTicketSaleFragmentDagger_FeatureDependencyGraphComponentAnvilModule
import com.galrotro.android.bulkticketsale.view.BulkTicketSaleFragment
import com.galrotro.android.dagger.view.FeatureDependencyGraph
import com.galrotro.anvil.feature.FeatureScope
import com.galrotro.networking.di.NetworkingBindingModule
import com.galrotro.networking.di.NetworkingModule
import com.squareup.anvil.annotations.MergeSubcomponent
import dagger.Subcomponent

/**
 * The module list matches BulkTicketSaleFragment_Component except for the last Anvil module, so a
 * binding change in the shared modules affects both graphs.
 */
@FeatureScope
@MergeSubcomponent(scope = FeatureScope::class)
@Subcomponent(
	modules = [
		NetworkingBindingModule::class,
		NetworkingModule::class,
		BulkTicketSaleOolongRuntimeHelper_Module::class,
		BulkTicketSaleModule::class,
		BulkTicketSaleBindingModule::class,
		BulkTicketSaleFragmentDagger_FeatureDependencyGraphComponentAnvilModule::class
	]
)
public interface BulkTicketSaleFragmentDagger_FeatureDependencyGraphComponent :
	FeatureDependencyGraph<BulkTicketSaleFragment.Dependencies>
