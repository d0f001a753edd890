/*
 * Gives the host scope a FeatureDependencyGraphProvider for PayoutFragment.Dependencies, which on
 * demand asks the host's FeatureComponentProvider for the payout graph subcomponent.
 */
package com.galrotro.android.payout.di

import com.galrotro.android.dagger.view.FeatureDependencyGraph
import com.galrotro.android.dagger.view.FeatureDependencyGraphProvider
import com.galrotro.android.payout.view.PayoutFragment.Dependencies
import com.galrotro.anvil.feature.FeatureComponentProvider
import com.galrotro.anvil.host.FeatureHostScope
import com.squareup.anvil.annotations.ContributesTo
import dagger.Module
import dagger.Provides

@ContributesTo(FeatureHostScope::class)
@Module
internal object PayoutFragmentDagger_FeatureDependencyGraphProviderModule {
  /**
   * Host-scoped, so the host component keeps one provider object, and the graph itself is only
   * obtained when provide() runs.
   */
  @Provides
  @FeatureHostScope
  fun provideDependenciesFeatureDependencyGraphProvider(featureComponentProvider:
      FeatureComponentProvider): FeatureDependencyGraphProvider<Dependencies> {
    return object : FeatureDependencyGraphProvider<Dependencies> {
      override fun provide(): FeatureDependencyGraph<Dependencies> {
        // If the FeatureComponentProvider does not implement the provider component interface,
        // this cast throws ClassCastException when provide() runs, not when this provider is
        // built.
        return (featureComponentProvider
              as
              PayoutFragmentDagger_FeatureDependencyGraphComponent_ProviderComponent).providePayoutFragmentDagger_FeatureDependencyGraphComponent()
      }
    }
  }
}
