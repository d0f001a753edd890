/*
 * Lets any FeatureHostScope component hand out the BulkTicketSale dependency-graph subcomponent,
 * because Anvil adds this interface to that component.
 */
package com.galrotro.android.bulkticketsale.di

import com.galrotro.anvil.host.FeatureHostScope
import com.squareup.anvil.annotations.ContributesTo

@ContributesTo(FeatureHostScope::class)
public interface BulkTicketSaleFragmentDagger_FeatureDependencyGraphComponent_ProviderComponent {
	public fun provideBulkTicketSaleFragmentDagger_FeatureDependencyGraphComponent():
			BulkTicketSaleFragmentDagger_FeatureDependencyGraphComponent
}
