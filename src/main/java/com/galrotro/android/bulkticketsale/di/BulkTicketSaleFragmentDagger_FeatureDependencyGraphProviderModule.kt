/*
 * Supplies a FeatureDependencyGraphProvider for BulkTicketSaleFragment.Dependencies in the feature
 * host graph. It asks for the subcomponent again on each provide() call instead of holding one.
 */
package com.galrotro.android.bulkticketsale.di

import com.galrotro.android.bulkticketsale.view.BulkTicketSaleFragment
import com.galrotro.android.dagger.view.FeatureDependencyGraph
import com.galrotro.android.dagger.view.FeatureDependencyGraphProvider
import com.galrotro.anvil.feature.FeatureComponentProvider
import com.galrotro.anvil.host.FeatureHostScope
import com.squareup.anvil.annotations.ContributesTo
import dagger.Module
import dagger.Provides

@Module
@ContributesTo(FeatureHostScope::class)
public object BulkTicketSaleFragmentDagger_FeatureDependencyGraphProviderModule {
	@Provides
	@FeatureHostScope
	public
	fun provideDependenciesFeatureDependencyGraphProvider(featureComponentProvider: FeatureComponentProvider): FeatureDependencyGraphProvider<BulkTicketSaleFragment.Dependencies> =
			object : FeatureDependencyGraphProvider<BulkTicketSaleFragment.Dependencies> {
		// The cast only succeeds when the FeatureComponentProvider is a host component that Anvil
		// merged the ProviderComponent interface into; otherwise it throws ClassCastException.
		override fun provide(): FeatureDependencyGraph<BulkTicketSaleFragment.Dependencies> =
				(featureComponentProvider as BulkTicketSaleFragmentDagger_FeatureDependencyGraphComponent_ProviderComponent).provideBulkTicketSaleFragmentDagger_FeatureDependencyGraphComponent()

	}
}
