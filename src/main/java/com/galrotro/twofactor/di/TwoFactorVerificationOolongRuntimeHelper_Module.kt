/*
 * Provides the Oolong runtime helper typed for the two-factor screen by wrapping the injected
 * presentation. Its type arguments tie the presentation's Message, Model and Props to the
 * fragment's SavedState type.
 */
package com.galrotro.twofactor.di

import com.galrotro.anvil.feature.FeatureScope
import com.galrotro.oolong.android.OolongRuntimeHelper
import com.galrotro.twofactor.presentation.Message
import com.galrotro.twofactor.presentation.Model
import com.galrotro.twofactor.presentation.Props
import com.galrotro.twofactor.presentation.TwoFactorVerificationPresentation
import com.galrotro.twofactor.view.TwoFactorVerificationFragment
import com.squareup.anvil.annotations.ContributesTo
import dagger.Module
import dagger.Provides

/** Provides the Oolong runtime helper for TwoFactorVerificationFragment. */
@Module
@ContributesTo(FeatureScope::class)
public object TwoFactorVerificationOolongRuntimeHelper_Module {
  /**
   * FeatureScope yields one helper per feature subcomponent, so everything injected from that
   * scope shares the same instance.
   */
  @Provides
  @FeatureScope
  public fun provideTwoFactorVerificationOolongRuntimeHelper(presentation: TwoFactorVerificationPresentation):
      OolongRuntimeHelper<Message, Model, Props, TwoFactorVerificationFragment.SavedState> = OolongRuntimeHelper(presentation)
}
