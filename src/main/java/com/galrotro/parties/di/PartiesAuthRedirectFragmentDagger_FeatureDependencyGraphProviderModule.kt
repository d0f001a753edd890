/*
 * Gives the host scope a FeatureDependencyGraphProvider for the fragment's Dependencies. The
 * returned object does no work when it is created. Each provide() call casts the injected
 * FeatureComponentProvider to the provider-component interface and asks that interface for the
 * subcomponent.
 */
package com.galrotro.parties.di

import com.galrotro.android.dagger.view.FeatureDependencyGraph
import com.galrotro.android.dagger.view.FeatureDependencyGraphProvider
import com.galrotro.anvil.feature.FeatureComponentProvider
import com.galrotro.anvil.host.FeatureHostScope
import com.galrotro.parties.view.PartiesAuthRedirectFragment
import com.squareup.anvil.annotations.ContributesTo
import dagger.Module
import dagger.Provides

@ContributesTo(FeatureHostScope::class)
@Module
object PartiesAuthRedirectFragmentDagger_FeatureDependencyGraphProviderModule {

    @Provides
    @FeatureHostScope
    fun provideDependenciesFeatureDependencyGraphProvider(featureComponentProvider: FeatureComponentProvider): FeatureDependencyGraphProvider<PartiesAuthRedirectFragment.Dependencies> {
        return object : FeatureDependencyGraphProvider<PartiesAuthRedirectFragment.Dependencies> {
            override fun provide(): FeatureDependencyGraph<PartiesAuthRedirectFragment.Dependencies> {
                // The cast throws ClassCastException unless the FeatureComponentProvider also
                // implements the interface contributed to FeatureHostScope.
                val featureDependencyGraphComponentProvider = featureComponentProvider as PartiesAuthRedirectFragmentDagger_FeatureDependencyGraphComponent_ProviderComponent
                val featureDependencyGraphComponent = featureDependencyGraphComponentProvider.providePartiesAuthRedirectFragmentDagger_FeatureDependencyGraphComponent()
                // The subcomponent extends FeatureDependencyGraph<Dependencies>, so it is returned
                // without wrapping.
                return featureDependencyGraphComponent
            }
        }
    }
}
