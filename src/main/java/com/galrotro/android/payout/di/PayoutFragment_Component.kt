/*
 * Defines the FeatureScope subcomponent from which the payout fragment instance is taken. It uses
 * the same networking and payout modules as the dependency graph subcomponent, but a different
 * merged module.
 */
package com.galrotro.android.payout.di

import anvil.module.com.galrotro.android.payout.di.PayoutFragment_ComponentAnvilModule
import com.galrotro.android.payout.view.PayoutFragment
import com.galrotro.anvil.feature.FeatureScope
import com.galrotro.networking.di.NetworkingBindingModule
import com.galrotro.networking.di.NetworkingModule
import com.squareup.anvil.annotations.MergeSubcomponent
import dagger.Subcomponent

@MergeSubcomponent(FeatureScope::class)
@FeatureScope
@Subcomponent(
  modules = [
    NetworkingBindingModule::class,
    NetworkingModule::class,
    PayoutBindingModule::class,
    PayoutModule::class,
    PayoutOolongRuntimeHelper_Module::class,
    PayoutFragment_ComponentAnvilModule::class,
  ],
)
public interface PayoutFragment_Component {
  /**
   * This fragment is what the fragment provider's createFragment lambda returns.
   */
  public val fragment: PayoutFragment
}
