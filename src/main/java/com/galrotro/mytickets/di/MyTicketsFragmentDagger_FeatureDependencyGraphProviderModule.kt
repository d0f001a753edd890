/*
 * Provides, once per host component, an object that hands out the fragment's dependency graph on
 * demand.
 */
package com.galrotro.mytickets.di

import com.galrotro.android.dagger.view.FeatureDependencyGraph
import com.galrotro.android.dagger.view.FeatureDependencyGraphProvider
import com.galrotro.anvil.feature.FeatureComponentProvider
import com.galrotro.anvil.host.FeatureHostScope
import com.galrotro.mytickets.view.MyTicketsFragment
import com.squareup.anvil.annotations.ContributesTo

import dagger.Module
import dagger.Provides

@Module
@ContributesTo(FeatureHostScope::class)
public object MyTicketsFragmentDagger_FeatureDependencyGraphProviderModule {
    @FeatureHostScope
    @Provides
    public fun provideDependenciesFeatureDependencyGraphProvider(
        featureComponentProvider: FeatureComponentProvider
    ): FeatureDependencyGraphProvider<MyTicketsFragment.Dependencies> = object :
        FeatureDependencyGraphProvider<MyTicketsFragment.Dependencies> {
        // The cast runs on each call and succeeds only when the injected component provider also
        // implements the accessor interface; otherwise it throws ClassCastException. Each
        // successful call creates a fresh subcomponent, so graphs from separate calls share no
        // feature-scoped instances.
        override fun provide(): FeatureDependencyGraph<MyTicketsFragment.Dependencies> =
            (featureComponentProvider as MyTicketsFragmentDagger_FeatureDependencyGraphComponent_ProviderComponent)
                .provideMyTicketsFragmentDagger_FeatureDependencyGraphComponent()
    }
}
