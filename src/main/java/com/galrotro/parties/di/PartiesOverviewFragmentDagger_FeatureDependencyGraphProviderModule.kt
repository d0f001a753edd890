/*
 * Supplies a FeatureDependencyGraphProvider for PartiesOverviewFragment.Dependencies in
 * FeatureHostScope. On each provide(), it casts the injected FeatureComponentProvider to the
 * ProviderComponent interface and calls that interface's subcomponent method.
 */
package com.galrotro.parties.di

import com.galrotro.android.dagger.view.FeatureDependencyGraph
import com.galrotro.android.dagger.view.FeatureDependencyGraphProvider
import com.galrotro.anvil.feature.FeatureComponentProvider
import com.galrotro.anvil.host.FeatureHostScope
import com.galrotro.parties.view.PartiesOverviewFragment
import com.squareup.anvil.annotations.ContributesTo
import dagger.Module
import dagger.Provides

@Module
@ContributesTo(FeatureHostScope::class)
public object PartiesOverviewFragmentDagger_FeatureDependencyGraphProviderModule {
  @FeatureHostScope
  @Provides
  public fun provideDependenciesFeatureDependencyGraphProvider(featureComponentProvider:
      FeatureComponentProvider):
      FeatureDependencyGraphProvider<PartiesOverviewFragment.Dependencies> =
      object : FeatureDependencyGraphProvider<PartiesOverviewFragment.Dependencies> {
    // The cast requires the host component to implement the ProviderComponent interface
    // contributed to FeatureHostScope; otherwise the first provide() throws ClassCastException.
    override fun provide(): FeatureDependencyGraph<PartiesOverviewFragment.Dependencies> =
        (featureComponentProvider as PartiesOverviewFragmentDagger_FeatureDependencyGraphComponent_ProviderComponent).providePartiesOverviewFragmentDagger_FeatureDependencyGraphComponent()
  }
}
