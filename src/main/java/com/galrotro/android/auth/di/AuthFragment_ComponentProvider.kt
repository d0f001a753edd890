/*
 * Gives the host component a factory method for AuthFragment_Component, and each call returns a
 * new subcomponent.
 */
package com.galrotro.android.auth.di

import com.galrotro.anvil.host.FeatureHostScope
import com.squareup.anvil.annotations.ContributesTo

@ContributesTo(FeatureHostScope::class)
public interface AuthFragment_ComponentProvider {
  public fun provideAuthFragment_Component(): AuthFragment_Component
}
