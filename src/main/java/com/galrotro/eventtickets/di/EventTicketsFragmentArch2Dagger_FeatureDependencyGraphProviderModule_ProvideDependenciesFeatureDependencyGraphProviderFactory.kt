/*
 * A Dagger Factory that builds the dependency-graph provider. It resolves FeatureComponentProvider
 * lazily through a javax Provider, delegates to the module's provides method, and null-checks the
 * result. create only wraps the Provider, get resolves it on each call, and the static method can
 * be called directly without a factory instance.
 */
package com.galrotro.eventtickets.di

import com.galrotro.android.dagger.view.FeatureDependencyGraphProvider
import com.galrotro.anvil.feature.FeatureComponentProvider
import com.galrotro.eventtickets.view.EventTicketsFragment
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public class EventTicketsFragmentArch2Dagger_FeatureDependencyGraphProviderModule_ProvideDependenciesFeatureDependencyGraphProviderFactory(
    private val featureComponentProvider: Provider<FeatureComponentProvider>
) : Factory<FeatureDependencyGraphProvider<EventTicketsFragment.Dependencies>> {
    /**
     * Each call fetches the component provider again and builds a new wrapper object, since this
     * class itself caches nothing.
     */
    override fun `get`(): FeatureDependencyGraphProvider<EventTicketsFragment.Dependencies> =
        provideDependenciesFeatureDependencyGraphProvider(featureComponentProvider.get())

    public companion object {
        @JvmStatic
        public fun create(featureComponentProvider: Provider<FeatureComponentProvider>):
                EventTicketsFragmentArch2Dagger_FeatureDependencyGraphProviderModule_ProvideDependenciesFeatureDependencyGraphProviderFactory
                = EventTicketsFragmentArch2Dagger_FeatureDependencyGraphProviderModule_ProvideDependenciesFeatureDependencyGraphProviderFactory(
            featureComponentProvider)

        @JvmStatic
        public fun
                // checkNotNull throws NullPointerException with the given message when the module
                // returns null.
                provideDependenciesFeatureDependencyGraphProvider(featureComponentProvider: FeatureComponentProvider):
                FeatureDependencyGraphProvider<EventTicketsFragment.Dependencies> =
            Preconditions.checkNotNull(EventTicketsFragmentArch2Dagger_FeatureDependencyGraphProviderModule.provideDependenciesFeatureDependencyGraphProvider(featureComponentProvider),
                "Cannot return null from a non-@Nullable @Provides method")
    }
}
