/*
 * Binds, in the host scope, a FeatureDependencyGraphProvider for the share fragment's
 * Dependencies. The returned object keeps the FeatureComponentProvider it was given. On every
 * provide() call, it casts that provider to the ProviderComponent interface and asks it for the
 * subcomponent.
 */
package com.galrotro.parties.di

import com.galrotro.android.dagger.view.FeatureDependencyGraph
import com.galrotro.android.dagger.view.FeatureDependencyGraphProvider
import com.galrotro.anvil.feature.FeatureComponentProvider
import com.galrotro.anvil.host.FeatureHostScope
import com.galrotro.parties.view.PartiesShareFragment
import com.squareup.anvil.annotations.ContributesTo
import dagger.Module
import dagger.Provides

@Module
@ContributesTo(scope = FeatureHostScope::class)
public object PartiesShareFragmentDagger_FeatureDependencyGraphProviderModule {
  /**
   * With this scope, Dagger reuses one provider object per host component.
   */
  @FeatureHostScope
  @Provides
  public
      fun
      provideDependenciesFeatureDependencyGraphProvider(featureComponentProvider: FeatureComponentProvider):
      FeatureDependencyGraphProvider<PartiesShareFragment.Dependencies> = object :
      FeatureDependencyGraphProvider<PartiesShareFragment.Dependencies> {
    override fun provide(): FeatureDependencyGraph<PartiesShareFragment.Dependencies> =
        (featureComponentProvider as
        PartiesShareFragmentDagger_FeatureDependencyGraphComponent_ProviderComponent).providePartiesShareFragmentDagger_FeatureDependencyGraphComponent()
  }
}
