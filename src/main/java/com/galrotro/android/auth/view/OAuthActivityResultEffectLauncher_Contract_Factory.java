/*
 * Supplies the nested OAuthActivityResultEffectLauncher.Contract class, whose only dependency is
 * an OAuthActivityIntentProvider. get() resolves that provider and passes the value to
 * newInstance, which calls the Contract constructor. create() wraps the provider in a new factory.
 */
package com.galrotro.android.auth.view;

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
public final class OAuthActivityResultEffectLauncher_Contract_Factory implements Factory<OAuthActivityResultEffectLauncher.Contract> {
  // Despite its name, this field is a Provider of OAuthActivityIntentProvider. get() must be
  // called on it to obtain the intent provider passed to the Contract.
  private final Provider<OAuthActivityIntentProvider> oAuthActivityIntentProvider;

  public OAuthActivityResultEffectLauncher_Contract_Factory(
      Provider<OAuthActivityIntentProvider> oAuthActivityIntentProvider) {
    this.oAuthActivityIntentProvider = oAuthActivityIntentProvider;
  }

  @Override
  public OAuthActivityResultEffectLauncher.Contract get() {
    return newInstance(oAuthActivityIntentProvider.get());
  }

  public static OAuthActivityResultEffectLauncher_Contract_Factory create(
      Provider<OAuthActivityIntentProvider> oAuthActivityIntentProvider) {
    return new OAuthActivityResultEffectLauncher_Contract_Factory(oAuthActivityIntentProvider);
  }

  public static OAuthActivityResultEffectLauncher.Contract newInstance(
      OAuthActivityIntentProvider oAuthActivityIntentProvider) {
    return new OAuthActivityResultEffectLauncher.Contract(oAuthActivityIntentProvider);
  }
}
