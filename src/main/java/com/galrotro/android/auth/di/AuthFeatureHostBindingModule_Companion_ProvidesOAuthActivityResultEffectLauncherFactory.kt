/*
 * Supplies OAuthActivityResultEffectLauncher to Dagger. It resolves an ActivityResultEffectFactory
 * and a Contract from their Providers and passes both to the companion method of
 * AuthFeatureHostBindingModule. The static helper checks the result for null. No module instance
 * is held, because the target method is a companion member.
 */
package com.galrotro.android.auth.di

import com.galrotro.android.activityresult_effects.ActivityResultEffectFactory
import com.galrotro.android.auth.view.OAuthActivityResultEffectLauncher
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

/**
 * Two Providers and no module field, because the companion method can be reached through the class
 * name.
 */
public class AuthFeatureHostBindingModule_Companion_ProvidesOAuthActivityResultEffectLauncherFactory(
  private val activityResultEffectFactory: Provider<ActivityResultEffectFactory>,
  private val contract: Provider<OAuthActivityResultEffectLauncher.Contract>,
) : Factory<OAuthActivityResultEffectLauncher> {
  public override fun `get`(): OAuthActivityResultEffectLauncher =
      providesOAuthActivityResultEffectLauncher(activityResultEffectFactory.get(), contract.get())

  public companion object {
    // Stores the Providers unresolved, so creating the factory builds neither the effect factory
    // nor the contract.
    @JvmStatic
    public fun create(activityResultEffectFactory: Provider<ActivityResultEffectFactory>,
        contract: Provider<OAuthActivityResultEffectLauncher.Contract>):
        AuthFeatureHostBindingModule_Companion_ProvidesOAuthActivityResultEffectLauncherFactory =
        AuthFeatureHostBindingModule_Companion_ProvidesOAuthActivityResultEffectLauncherFactory(activityResultEffectFactory,
        contract)

    // Delegates to the companion provider and throws NullPointerException with the message below
    // if it returns null.
    @JvmStatic
    public fun providesOAuthActivityResultEffectLauncher(activityResultEffectFactory:
        ActivityResultEffectFactory, contract: OAuthActivityResultEffectLauncher.Contract):
        OAuthActivityResultEffectLauncher =
        Preconditions.checkNotNull(AuthFeatureHostBindingModule.providesOAuthActivityResultEffectLauncher(activityResultEffectFactory,
        contract), "Cannot return null from a non-@Nullable @Provides method")
  }
}
