/*
 * Gives the host scope one FeatureDependencyGraphProvider for
 * PartiesCreationFragment.Dependencies. That provider builds the creation feature subcomponent on
 * demand from the injected FeatureComponentProvider.
 */
package com.galrotro.parties.di

import com.galrotro.android.dagger.view.FeatureDependencyGraph
import com.galrotro.android.dagger.view.FeatureDependencyGraphProvider
import com.galrotro.anvil.feature.FeatureComponentProvider
import com.galrotro.anvil.host.FeatureHostScope
import com.galrotro.parties.view.PartiesCreationFragment
import com.squareup.anvil.annotations.ContributesTo
import dagger.Module
import dagger.Provides

@ContributesTo(FeatureHostScope::class)
@Module
public object PartiesCreationFragmentDagger_FeatureDependencyGraphProviderModule {
    @FeatureHostScope
    @Provides
    public fun provideDependenciesFeatureDependencyGraphProvider(featureComponentProvider: FeatureComponentProvider):
        FeatureDependencyGraphProvider<PartiesCreationFragment.Dependencies>
         = object : FeatureDependencyGraphProvider<PartiesCreationFragment.Dependencies> {
        // The cast works only when the FeatureComponentProvider object also implements the
        // provider component interface. Otherwise provide() throws ClassCastException at call
        // time, not at injection. Each call builds a fresh subcomponent.
        override fun provide(): FeatureDependencyGraph<PartiesCreationFragment.Dependencies> =
            (featureComponentProvider as
            PartiesCreationFragmentDagger_FeatureDependencyGraphComponent_ProviderComponent)
                .providePartiesCreationFragmentDagger_FeatureDependencyGraphComponent()
    }
}
