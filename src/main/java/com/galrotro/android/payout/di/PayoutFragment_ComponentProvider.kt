/*
 * Gives the host scope a factory method that creates a new PayoutFragment_Component subcomponent.
 */
package com.galrotro.android.payout.di

import com.galrotro.anvil.host.FeatureHostScope
import com.squareup.anvil.annotations.ContributesTo

@ContributesTo(FeatureHostScope::class)
public interface PayoutFragment_ComponentProvider {
  public fun providePayoutFragment_Component(): PayoutFragment_Component
}
