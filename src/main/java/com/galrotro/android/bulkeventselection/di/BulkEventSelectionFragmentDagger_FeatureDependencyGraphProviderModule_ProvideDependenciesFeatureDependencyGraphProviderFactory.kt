/*
 * Dagger Factory for the FeatureDependencyGraphProvider binding. get() resolves the
 * FeatureComponentProvider through its Provider, delegates to the module's @Provides method, and
 * rejects a null result.
 */
package com.galrotro.android.bulkeventselection.di

import com.galrotro.android.bulkeventselection.view.BulkEventSelectionFragment
import com.galrotro.android.dagger.view.FeatureDependencyGraphProvider
import com.galrotro.anvil.feature.FeatureComponentProvider
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

class BulkEventSelectionFragmentDagger_FeatureDependencyGraphProviderModule_ProvideDependenciesFeatureDependencyGraphProviderFactory :
    Factory<FeatureDependencyGraphProvider<BulkEventSelectionFragment.Dependencies>> {
    /**
     * Kept as a Provider so the component provider is looked up only when get() runs, not when the
     * factory is built.
     */
    private val featureComponentProvider: Provider<FeatureComponentProvider>

    constructor(featureComponentProvider: Provider<FeatureComponentProvider>) {
        this.featureComponentProvider = featureComponentProvider
    }

    /**
     * The factory caches nothing, so each call runs the module method again and returns a new
     * provider object.
     */
    public override fun `get`(): FeatureDependencyGraphProvider<BulkEventSelectionFragment.Dependencies> =
        provideDependenciesFeatureDependencyGraphProvider(featureComponentProvider.get())

    public companion object {
        // Static entry point that pairs the factory with the Provider it will read on each get().
        @JvmStatic
        public fun create(featureComponentProvider: Provider<FeatureComponentProvider>):
            BulkEventSelectionFragmentDagger_FeatureDependencyGraphProviderModule_ProvideDependenciesFeatureDependencyGraphProviderFactory = BulkEventSelectionFragmentDagger_FeatureDependencyGraphProviderModule_ProvideDependenciesFeatureDependencyGraphProviderFactory(featureComponentProvider)

        // Wraps the module call in checkNotNull, which throws with the given message if the result
        // is null.
        @JvmStatic
        public fun provideDependenciesFeatureDependencyGraphProvider(featureComponentProvider: FeatureComponentProvider):
            FeatureDependencyGraphProvider<BulkEventSelectionFragment.Dependencies> = Preconditions.checkNotNull(BulkEventSelectionFragmentDagger_FeatureDependencyGraphProviderModule.provideDependenciesFeatureDependencyGraphProvider(featureComponentProvider), "Cannot return null from a non-@Nullable @Provides method")
    }
}
