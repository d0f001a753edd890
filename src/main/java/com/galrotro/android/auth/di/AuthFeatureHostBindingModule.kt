/*
 * Contributes a FeatureHostScope module that creates one OAuthActivityResultEffectLauncher per
 * host scope and exposes it as AuthEffects.OAuthEffectProvider.
 */
package com.galrotro.android.auth.di

import com.galrotro.android.activityresult_effects.ActivityResultEffectFactory
import com.galrotro.android.auth.presentation.effect.AuthEffects
import com.galrotro.android.auth.view.OAuthActivityResultEffectLauncher
import com.galrotro.anvil.host.FeatureHostScope
import com.squareup.anvil.annotations.ContributesTo
import dagger.Binds
import dagger.Module
import dagger.Provides

@ContributesTo(FeatureHostScope::class)
@Module
public abstract class AuthFeatureHostBindingModule {

  @FeatureHostScope
  @Binds
  public abstract fun bindsOAuthEffectProvider(launcher: OAuthActivityResultEffectLauncher): AuthEffects.OAuthEffectProvider

  public companion object {
    /**
     * In the companion, so Dagger can call it without an instance of this abstract module. Scoped,
     * so the launcher is built once per host.
     */
    @FeatureHostScope
    @Provides
    public fun providesOAuthActivityResultEffectLauncher(
      activityResultEffectFactory: ActivityResultEffectFactory,
      contract: OAuthActivityResultEffectLauncher.Contract,
    ): OAuthActivityResultEffectLauncher = OAuthActivityResultEffectLauncher(
      activityResultEffectFactory = activityResultEffectFactory,
      contract = contract,
    )
  }
}
