/*
 * Supplies AuthEffects instances to a Dagger component by holding four providers: the login
 * repository, an AuthEffects.OAuthEffectProvider, the Navigator and the AuthFeatureSwitch. get()
 * reads each provider once and passes the values to newInstance, which calls the AuthEffects
 * constructor. create() just wraps the providers into a new factory.
 */
package com.galrotro.android.auth.presentation.effect;

import com.galrotro.android.auth.core.repository.AuthLoginRepository;
import com.galrotro.android.auth.presentation.AuthFeatureSwitch;
import com.galrotro.contract.navigation.Navigator;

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
public final class AuthEffects_Factory implements Factory<AuthEffects> {
  private final Provider<AuthLoginRepository> authLoginRepositoryProvider;

  // Holds a provider of the nested OAuthEffectProvider type. The field name differs from the type,
  // but it feeds the second constructor argument.
  private final Provider<AuthEffects.OAuthEffectProvider> oAuthEffectsProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AuthFeatureSwitch> authFeatureSwitchProvider;

  public AuthEffects_Factory(Provider<AuthLoginRepository> authLoginRepositoryProvider,
      Provider<AuthEffects.OAuthEffectProvider> oAuthEffectsProvider,
      Provider<Navigator> navigatorProvider,
      Provider<AuthFeatureSwitch> authFeatureSwitchProvider) {
    this.authLoginRepositoryProvider = authLoginRepositoryProvider;
    this.oAuthEffectsProvider = oAuthEffectsProvider;
    this.navigatorProvider = navigatorProvider;
    this.authFeatureSwitchProvider = authFeatureSwitchProvider;
  }

  // Each call resolves the four providers in declaration order and builds a new AuthEffects. No
  // instance is cached here.
  @Override
  public AuthEffects get() {
    return newInstance(authLoginRepositoryProvider.get(), oAuthEffectsProvider.get(), navigatorProvider.get(), authFeatureSwitchProvider.get());
  }

  public static AuthEffects_Factory create(
      Provider<AuthLoginRepository> authLoginRepositoryProvider,
      Provider<AuthEffects.OAuthEffectProvider> oAuthEffectsProvider,
      Provider<Navigator> navigatorProvider,
      Provider<AuthFeatureSwitch> authFeatureSwitchProvider) {
    return new AuthEffects_Factory(authLoginRepositoryProvider, oAuthEffectsProvider, navigatorProvider, authFeatureSwitchProvider);
  }

  // Lets callers construct AuthEffects from already-resolved objects. Arguments go in the order
  // repository, OAuth provider, navigator, feature switch.
  public static AuthEffects newInstance(AuthLoginRepository authLoginRepository,
      AuthEffects.OAuthEffectProvider oAuthEffects, Navigator navigator,
      AuthFeatureSwitch authFeatureSwitch) {
    return new AuthEffects(authLoginRepository, oAuthEffects, navigator, authFeatureSwitch);
  }
}
