/*
 * Adds to the FeatureHostScope component a method that hands out the auth dependency-graph
 * subcomponent, and Dagger builds a new one on each call.
 */
package com.galrotro.android.auth.di

import com.galrotro.anvil.host.FeatureHostScope
import com.squareup.anvil.annotations.ContributesTo

@ContributesTo(FeatureHostScope::class)
public interface AuthFragmentDagger_FeatureDependencyGraphComponent_ProviderComponent {
  public fun provideAuthFragmentDagger_FeatureDependencyGraphComponent():
      AuthFragmentDagger_FeatureDependencyGraphComponent
}
