/*
 * Contributes a module to FeatureScope that exposes AuthUserEffects.Impl under the AuthUserEffects
 * interface.
 */
package com.galrotro.android.auth.di

import com.galrotro.android.auth.presentation.effect.AuthUserEffects
import com.galrotro.anvil.feature.FeatureScope
import com.squareup.anvil.annotations.ContributesTo
import dagger.Binds
import dagger.Module

@ContributesTo(FeatureScope::class)
@Module
public abstract class AuthFeatureBindingModule {

  @Binds
  public abstract fun bindAuthEffects(
    effects: AuthUserEffects.Impl,
  ): AuthUserEffects
}
