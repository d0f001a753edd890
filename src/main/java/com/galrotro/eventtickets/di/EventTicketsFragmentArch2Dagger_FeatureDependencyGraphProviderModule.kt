/*
 * Gives the feature host a way to reach the event tickets fragment's dependency graph. The single
 * provides method wraps the host's FeatureComponentProvider in an anonymous
 * FeatureDependencyGraphProvider, and on every provide call that wrapper casts it and asks it for
 * the graph component.
 */
package com.galrotro.eventtickets.di

import com.galrotro.android.dagger.view.FeatureDependencyGraph
import com.galrotro.android.dagger.view.FeatureDependencyGraphProvider
import com.galrotro.anvil.feature.FeatureComponentProvider
import com.galrotro.anvil.host.FeatureHostScope
import com.galrotro.eventtickets.view.EventTicketsFragment
import com.squareup.anvil.annotations.ContributesTo
import dagger.Module
import dagger.Provides

@Module
@ContributesTo(FeatureHostScope::class)
public object EventTicketsFragmentArch2Dagger_FeatureDependencyGraphProviderModule {
    /**
     * One instance is kept per host scope. The cast runs only inside provide, so a component
     * provider lacking the expected interface throws ClassCastException when the graph is
     * requested, not at injection time.
     */
    @Provides
    @FeatureHostScope
    public fun provideDependenciesFeatureDependencyGraphProvider(featureComponentProvider: FeatureComponentProvider):
            FeatureDependencyGraphProvider<EventTicketsFragment.Dependencies> =
        object : FeatureDependencyGraphProvider<EventTicketsFragment.Dependencies> {
            override fun provide(): FeatureDependencyGraph<EventTicketsFragment.Dependencies> {
                // The host's component provider is expected to expose the generated graph component.
                return (featureComponentProvider as EventTicketsFragmentArch2Dagger_FeatureDependencyGraphComponent_ProviderComponent)
                    .provideEventTicketsFragmentArch2Dagger_FeatureDependencyGraphComponent()
            }
        }
}
