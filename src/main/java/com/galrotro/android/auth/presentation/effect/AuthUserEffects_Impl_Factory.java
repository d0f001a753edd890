/*
 * Supplies the nested AuthUserEffects.Impl class by resolving a single ObserveAuthUserLogic
 * provider in get() and passing it to newInstance, which calls the Impl constructor. create()
 * wraps the provider in a new factory.
 */
package com.galrotro.android.auth.presentation.effect;

import com.galrotro.android.auth.core.logic.ObserveAuthUserLogic;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthUserEffects_Impl_Factory implements Factory<AuthUserEffects.Impl> {
  private final Provider<ObserveAuthUserLogic> observeAuthUserProvider;

  public AuthUserEffects_Impl_Factory(Provider<ObserveAuthUserLogic> observeAuthUserProvider) {
    this.observeAuthUserProvider = observeAuthUserProvider;
  }

  // Nothing is cached, so every call builds a new Impl. The ObserveAuthUserLogic it receives may
  // still be shared if its provider is scoped.
  @Override
  public AuthUserEffects.Impl get() {
    return newInstance(observeAuthUserProvider.get());
  }

  public static AuthUserEffects_Impl_Factory create(
      Provider<ObserveAuthUserLogic> observeAuthUserProvider) {
    return new AuthUserEffects_Impl_Factory(observeAuthUserProvider);
  }

  public static AuthUserEffects.Impl newInstance(ObserveAuthUserLogic observeAuthUser) {
    return new AuthUserEffects.Impl(observeAuthUser);
  }
}
