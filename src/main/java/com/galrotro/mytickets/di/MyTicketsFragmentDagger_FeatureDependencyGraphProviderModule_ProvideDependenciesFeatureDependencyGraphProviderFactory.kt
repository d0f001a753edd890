/*
 * Factory for the host module's provider method: it holds a Provider of the component provider,
 * and each get resolves it and delegates to the module, checking the result for null.
 */
package com.galrotro.mytickets.di

import com.galrotro.android.dagger.view.FeatureDependencyGraphProvider
import com.galrotro.anvil.feature.FeatureComponentProvider
import com.galrotro.mytickets.view.MyTicketsFragment

import dagger.internal.Factory
import dagger.internal.Preconditions

import javax.inject.Provider

public class MyTicketsFragmentDagger_FeatureDependencyGraphProviderModule_ProvideDependenciesFeatureDependencyGraphProviderFactory(
    private val featureComponentProvider: Provider<FeatureComponentProvider>,
) : Factory<FeatureDependencyGraphProvider<MyTicketsFragment.Dependencies>> {

    /**
     * Nothing is cached here, so each get resolves the component provider again and returns a new
     * graph provider object.
     */
    public override fun `get`(): FeatureDependencyGraphProvider<MyTicketsFragment.Dependencies> =
        provideDependenciesFeatureDependencyGraphProvider(featureComponentProvider.`get`())

    public companion object {
        // create only wraps the Provider; nothing is resolved until get is called.
        @JvmStatic
        public fun create(featureComponentProvider: Provider<FeatureComponentProvider>):
                MyTicketsFragmentDagger_FeatureDependencyGraphProviderModule_ProvideDependenciesFeatureDependencyGraphProviderFactory =
            MyTicketsFragmentDagger_FeatureDependencyGraphProviderModule_ProvideDependenciesFeatureDependencyGraphProviderFactory(featureComponentProvider)

        // Throws NullPointerException with the given message if the module method returns null,
        // though that method's Kotlin return type is non-null.
        @JvmStatic
        public fun provideDependenciesFeatureDependencyGraphProvider(featureComponentProvider: FeatureComponentProvider):
                FeatureDependencyGraphProvider<MyTicketsFragment.Dependencies> = Preconditions.checkNotNull(MyTicketsFragmentDagger_FeatureDependencyGraphProviderModule.provideDependenciesFeatureDependencyGraphProvider(featureComponentProvider),
                    "Cannot return null from a non-@Nullable @Provides method")
    }
}
