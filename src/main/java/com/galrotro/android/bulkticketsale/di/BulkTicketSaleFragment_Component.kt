/*
 * Declares the FeatureScope subcomponent whose one member builds a BulkTicketSaleFragment. It
 * draws on networking, runtime-helper, feature and repository modules plus any FeatureScope
 * modules Anvil merges in.
 */
package com.galrotro.android.bulkticketsale.di

import anvil.module.com.galrotro.android.bulkticketsale.di.BulkTicketSaleFragment_ComponentAnvilModule
import com.galrotro.android.bulkticketsale.view.BulkTicketSaleFragment
import com.galrotro.anvil.feature.FeatureScope
import com.galrotro.networking.di.NetworkingBindingModule
import com.galrotro.networking.di.NetworkingModule
import com.squareup.anvil.annotations.MergeSubcomponent
import dagger.Subcomponent

@FeatureScope
@MergeSubcomponent(scope = FeatureScope::class)
@Subcomponent(
	modules = [
		NetworkingBindingModule::class,
		NetworkingModule::class,
		BulkTicketSaleOolongRuntimeHelper_Module::class,
		BulkTicketSaleModule::class,
		BulkTicketSaleBindingModule::class,
		BulkTicketSaleFragment_ComponentAnvilModule::class
	]
)
public interface BulkTicketSaleFragment_Component {
	/**
	 * Reading this property asks Dagger for the fragment, so everything BulkTicketSaleFragment
	 * needs must be bound in this graph or its parent.
	 */
	public val fragment: BulkTicketSaleFragment
}
