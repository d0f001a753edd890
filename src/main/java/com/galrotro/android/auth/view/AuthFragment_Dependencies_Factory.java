/*
 * Builds AuthFragment.Dependencies, which takes an OolongRuntimeHelper typed by the auth message,
 * model, props and saved-instance types. get() resolves the helper provider and passes it to
 * newInstance, which calls the Dependencies constructor. create() wraps the provider in a new
 * factory.
 */
package com.galrotro.android.auth.view;

import com.galrotro.android.auth.presentation.AuthMessage;
import com.galrotro.android.auth.presentation.AuthModel;
import com.galrotro.android.auth.presentation.AuthProps;
import com.galrotro.oolong.android.OolongRuntimeHelper;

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
public final class AuthFragment_Dependencies_Factory implements Factory<AuthFragment.Dependencies> {
  // The four type arguments must match the runtime helper binding exactly. Java generics are
  // invariant, so a helper for another message or model type will not satisfy this provider.
  private final Provider<OolongRuntimeHelper<AuthMessage, AuthModel, AuthProps, AuthFragment.AuthSavedInstance>> runtimeHelperProvider;

  public AuthFragment_Dependencies_Factory(
      Provider<OolongRuntimeHelper<AuthMessage, AuthModel, AuthProps, AuthFragment.AuthSavedInstance>> runtimeHelperProvider) {
    this.runtimeHelperProvider = runtimeHelperProvider;
  }

  @Override
  public AuthFragment.Dependencies get() {
    return newInstance(runtimeHelperProvider.get());
  }

  public static AuthFragment_Dependencies_Factory create(
      Provider<OolongRuntimeHelper<AuthMessage, AuthModel, AuthProps, AuthFragment.AuthSavedInstance>> runtimeHelperProvider) {
    return new AuthFragment_Dependencies_Factory(runtimeHelperProvider);
  }

  public static AuthFragment.Dependencies newInstance(
      OolongRuntimeHelper<AuthMessage, AuthModel, AuthProps, AuthFragment.AuthSavedInstance> runtimeHelper) {
    return new AuthFragment.Dependencies(runtimeHelper);
  }
}
