/*
 * Defines the feature-scoped subcomponent that Anvil fills with FeatureScope contributions; the
 * fragment provider in the host module calls getFragment on it.
 */
package com.galrotro.twofactor.di

import com.galrotro.anvil.feature.FeatureScope
import com.galrotro.twofactor.view.TwoFactorVerificationFragment
import com.squareup.anvil.annotations.MergeSubcomponent

/** Feature component that provides TwoFactorVerificationFragment. */
@MergeSubcomponent(scope = FeatureScope::class)
@FeatureScope
interface TwoFactorVerificationFragment_Component {
  fun getFragment(): TwoFactorVerificationFragment
}
