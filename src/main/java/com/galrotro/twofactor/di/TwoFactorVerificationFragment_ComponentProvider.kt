/*
 * Adds to the feature host graph a factory method for the fragment's subcomponent, which the host
 * module's createComponent lambda calls.
 */
package com.galrotro.twofactor.di

import com.galrotro.anvil.host.FeatureHostScope
import com.squareup.anvil.annotations.ContributesTo

/** Creates TwoFactorVerificationFragment_Component instances from the feature host. */
@ContributesTo(FeatureHostScope::class)
interface TwoFactorVerificationFragment_ComponentProvider {
  fun provideTwoFactorVerificationFragment_Component(): TwoFactorVerificationFragment_Component
}
