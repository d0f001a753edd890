/*
 * Merged into FeatureHostScope components so a host can create BulkTicketSaleFragment_Component
 * instances on request.
 */
package com.galrotro.android.bulkticketsale.di

import com.galrotro.anvil.host.FeatureHostScope
import com.squareup.anvil.annotations.ContributesTo

@ContributesTo(FeatureHostScope::class)
public interface BulkTicketSaleFragment_ComponentProvider {
	public fun provideBulkTicketSaleFragment_Component(): BulkTicketSaleFragment_Component
}
