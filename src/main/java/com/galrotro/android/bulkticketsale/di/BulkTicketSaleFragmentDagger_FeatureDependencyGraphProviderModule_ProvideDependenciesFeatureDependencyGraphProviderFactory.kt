/*
 * Dagger Factory for the provider module's binding. The host graph calls create() with a Provider
 * of FeatureComponentProvider, and each get() resolves that Provider and passes the result to the
 * module function. The static helper wraps the call in a null check, so a null result fails
 * immediately with a clear message.
 */
package com.galrotro.android.bulkticketsale.di

import com.galrotro.android.bulkticketsale.view.BulkTicketSaleFragment
import com.galrotro.android.dagger.view.FeatureDependencyGraphProvider
import com.galrotro.anvil.feature.FeatureComponentProvider
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public class BulkTicketSaleFragmentDagger_FeatureDependencyGraphProviderModule_ProvideDependenciesFeatureDependencyGraphProviderFactory
		: Factory<FeatureDependencyGraphProvider<BulkTicketSaleFragment.Dependencies>> {
	// Held as a Provider so the FeatureComponentProvider is fetched only when get() runs, not at
	// construction.
	private val featureComponentProvider: Provider<FeatureComponentProvider>

	public constructor(featureComponentProvider: Provider<FeatureComponentProvider>) {
		this.featureComponentProvider = featureComponentProvider
	}

	// Builds a new provider object on every call, since the factory itself caches nothing.
	override fun `get`(): FeatureDependencyGraphProvider<BulkTicketSaleFragment.Dependencies> =
			provideDependenciesFeatureDependencyGraphProvider(featureComponentProvider.`get`())

	public companion object {
		@JvmStatic
		public fun create(featureComponentProvider:
				Provider<FeatureComponentProvider>): BulkTicketSaleFragmentDagger_FeatureDependencyGraphProviderModule_ProvideDependenciesFeatureDependencyGraphProviderFactory
				= BulkTicketSaleFragmentDagger_FeatureDependencyGraphProviderModule_ProvideDependenciesFeatureDependencyGraphProviderFactory(featureComponentProvider)

		// Static entry point that bypasses the Factory instance; checkNotNull throws
		// NullPointerException with the message below if the module ever returns null.
		@JvmStatic
		public fun provideDependenciesFeatureDependencyGraphProvider(featureComponentProvider:
				FeatureComponentProvider): FeatureDependencyGraphProvider<BulkTicketSaleFragment.Dependencies> =
				Preconditions.checkNotNull(BulkTicketSaleFragmentDagger_FeatureDependencyGraphProviderModule.provideDependenciesFeatureDependencyGraphProvider(featureComponentProvider),
						"Cannot return null from a non-@Nullable @Provides method")
	}
}
