/*
 * Exposes a factory method for the payout dependency graph subcomponent, contributed to the
 * FeatureHostScope parent so that parent can create it.
 */
package com.galrotro.android.payout.di

import com.galrotro.anvil.host.FeatureHostScope
import com.squareup.anvil.annotations.ContributesTo

@ContributesTo(FeatureHostScope::class)
public interface PayoutFragmentDagger_FeatureDependencyGraphComponent_ProviderComponent {
  public
      fun
      providePayoutFragmentDagger_FeatureDependencyGraphComponent():
      PayoutFragmentDagger_FeatureDependencyGraphComponent
}
