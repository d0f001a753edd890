/*
 * Dagger factory for the dependency-graph provider binding. On every call, get() resolves a
 * FeatureComponentProvider from the injected Provider. The static method then hands it to the
 * module and rejects a null result, so a caller gets either a provider or an exception.
 */
package com.galrotro.ticketsale.di

import com.galrotro.android.dagger.view.FeatureDependencyGraphProvider
import com.galrotro.anvil.feature.FeatureComponentProvider
import com.galrotro.ticketsale.view.TicketSaleFragment

import dagger.internal.Factory
import dagger.internal.Preconditions

import javax.inject.Provider

import kotlin.jvm.JvmStatic

class TicketSaleFragmentDagger_FeatureDependencyGraphProviderModule_ProvideDependenciesFeatureDependencyGraphProviderFactory(
    private val featureComponentProvider: Provider<FeatureComponentProvider>,
) : Factory<FeatureDependencyGraphProvider<TicketSaleFragment.Dependencies>> {
    override fun `get`(): FeatureDependencyGraphProvider<TicketSaleFragment.Dependencies> =
        provideDependenciesFeatureDependencyGraphProvider(featureComponentProvider.get())

    public companion object {
        // Only wraps the Provider, and nothing is resolved until get() is called.
        @JvmStatic
        public fun create(featureComponentProvider: Provider<FeatureComponentProvider>):
            TicketSaleFragmentDagger_FeatureDependencyGraphProviderModule_ProvideDependenciesFeatureDependencyGraphProviderFactory
            =
            TicketSaleFragmentDagger_FeatureDependencyGraphProviderModule_ProvideDependenciesFeatureDependencyGraphProviderFactory(featureComponentProvider)

        @JvmStatic
        public fun
            // Used by get() and by direct callers alike, and checkNotNull throws
            // NullPointerException with the message below if the module method returns null.
            provideDependenciesFeatureDependencyGraphProvider(featureComponentProvider: FeatureComponentProvider):
            FeatureDependencyGraphProvider<TicketSaleFragment.Dependencies> =
            Preconditions.checkNotNull(
                TicketSaleFragmentDagger_FeatureDependencyGraphProviderModule.provideDependenciesFeatureDependencyGraphProvider(featureComponentProvider),
                "Cannot return null from a non-@Nullable @Provides method"
            )
    }
}
