/*
 * Builds AuthPresentation objects for a Dagger component from eight injected providers: one for
 * AuthEffects and seven for tracker services tied to login-splash, login and register events. The
 * constructor only stores the providers, and nothing is resolved until get() runs. get() pulls one
 * value from each provider and hands them to newInstance, which calls the AuthPresentation
 * constructor directly. create() is the static entry point that wraps the providers, and
 * newInstance can also be called on its own with ready-made objects. No state is kept between
 * calls beyond the stored providers.
 */
package com.galrotro.android.auth.presentation;

import com.galrotro.android.auth.presentation.effect.AuthEffects;
import com.galrotro.java.tracker.OnUserLoginErrorActionEffectService;
import com.galrotro.java.tracker.OnUserLoginShowActionEffectService;
import com.galrotro.java.tracker.OnUserLoginSplashSelectActionEffectService;
import com.galrotro.java.tracker.OnUserLoginSplashShowActionEffectService;
import com.galrotro.java.tracker.OnUserLoginSuccessActionEffectService;
import com.galrotro.java.tracker.OnUserRegisterShowActionEffectService;
import com.galrotro.java.tracker.OnUserRegisterSuccessActionEffectService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope and qualifier metadata annotations carry no values, so the binding is unscoped and
 * unqualified. Nothing here caches the built AuthPresentation, so each get() constructs a new one.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthPresentation_Factory implements Factory<AuthPresentation> {
  // Supplies the AuthEffects passed as the first constructor argument. The remaining seven
  // providers follow in the same fixed order that get() and newInstance use.
  private final Provider<AuthEffects> effectsProvider;

  private final Provider<OnUserLoginSplashShowActionEffectService> onUserLoginSplashShowActionEffectServiceProvider;

  private final Provider<OnUserLoginSplashSelectActionEffectService> onUserLoginSplashSelectActionEffectServiceProvider;

  private final Provider<OnUserLoginShowActionEffectService> onUserLoginShowActionEffectServiceProvider;

  private final Provider<OnUserLoginSuccessActionEffectService> onUserLoginSuccessActionEffectServiceProvider;

  private final Provider<OnUserLoginErrorActionEffectService> onUserLoginErrorActionEffectServiceProvider;

  private final Provider<OnUserRegisterShowActionEffectService> onUserRegisterShowActionEffectServiceProvider;

  private final Provider<OnUserRegisterSuccessActionEffectService> onUserRegisterSuccessActionEffectServiceProvider;

  // Stores the providers without calling them, so building the factory does not yet need any
  // dependency to be available. The argument order must match create() and newInstance.
  public AuthPresentation_Factory(Provider<AuthEffects> effectsProvider,
      Provider<OnUserLoginSplashShowActionEffectService> onUserLoginSplashShowActionEffectServiceProvider,
      Provider<OnUserLoginSplashSelectActionEffectService> onUserLoginSplashSelectActionEffectServiceProvider,
      Provider<OnUserLoginShowActionEffectService> onUserLoginShowActionEffectServiceProvider,
      Provider<OnUserLoginSuccessActionEffectService> onUserLoginSuccessActionEffectServiceProvider,
      Provider<OnUserLoginErrorActionEffectService> onUserLoginErrorActionEffectServiceProvider,
      Provider<OnUserRegisterShowActionEffectService> onUserRegisterShowActionEffectServiceProvider,
      Provider<OnUserRegisterSuccessActionEffectService> onUserRegisterSuccessActionEffectServiceProvider) {
    this.effectsProvider = effectsProvider;
    this.onUserLoginSplashShowActionEffectServiceProvider = onUserLoginSplashShowActionEffectServiceProvider;
    this.onUserLoginSplashSelectActionEffectServiceProvider = onUserLoginSplashSelectActionEffectServiceProvider;
    this.onUserLoginShowActionEffectServiceProvider = onUserLoginShowActionEffectServiceProvider;
    this.onUserLoginSuccessActionEffectServiceProvider = onUserLoginSuccessActionEffectServiceProvider;
    this.onUserLoginErrorActionEffectServiceProvider = onUserLoginErrorActionEffectServiceProvider;
    this.onUserRegisterShowActionEffectServiceProvider = onUserRegisterShowActionEffectServiceProvider;
    this.onUserRegisterSuccessActionEffectServiceProvider = onUserRegisterSuccessActionEffectServiceProvider;
  }

  // Resolves every provider once per call, left to right in constructor order, then delegates to
  // newInstance. Whether the services passed in are fresh or shared depends on how each provider
  // was bound, not on this method.
  @Override
  public AuthPresentation get() {
    return newInstance(effectsProvider.get(), onUserLoginSplashShowActionEffectServiceProvider.get(), onUserLoginSplashSelectActionEffectServiceProvider.get(), onUserLoginShowActionEffectServiceProvider.get(), onUserLoginSuccessActionEffectServiceProvider.get(), onUserLoginErrorActionEffectServiceProvider.get(), onUserRegisterShowActionEffectServiceProvider.get(), onUserRegisterSuccessActionEffectServiceProvider.get());
  }

  // Static factory used when wiring the graph. It is equivalent to calling the constructor with
  // the same eight providers in the same order.
  public static AuthPresentation_Factory create(Provider<AuthEffects> effectsProvider,
      Provider<OnUserLoginSplashShowActionEffectService> onUserLoginSplashShowActionEffectServiceProvider,
      Provider<OnUserLoginSplashSelectActionEffectService> onUserLoginSplashSelectActionEffectServiceProvider,
      Provider<OnUserLoginShowActionEffectService> onUserLoginShowActionEffectServiceProvider,
      Provider<OnUserLoginSuccessActionEffectService> onUserLoginSuccessActionEffectServiceProvider,
      Provider<OnUserLoginErrorActionEffectService> onUserLoginErrorActionEffectServiceProvider,
      Provider<OnUserRegisterShowActionEffectService> onUserRegisterShowActionEffectServiceProvider,
      Provider<OnUserRegisterSuccessActionEffectService> onUserRegisterSuccessActionEffectServiceProvider) {
    return new AuthPresentation_Factory(effectsProvider, onUserLoginSplashShowActionEffectServiceProvider, onUserLoginSplashSelectActionEffectServiceProvider, onUserLoginShowActionEffectServiceProvider, onUserLoginSuccessActionEffectServiceProvider, onUserLoginErrorActionEffectServiceProvider, onUserRegisterShowActionEffectServiceProvider, onUserRegisterSuccessActionEffectServiceProvider);
  }

  // Builds AuthPresentation straight from resolved objects, bypassing the providers. All eight
  // parameter types are distinct, so swapping two arguments fails at compile time rather than at
  // run time.
  public static AuthPresentation newInstance(AuthEffects effects,
      OnUserLoginSplashShowActionEffectService onUserLoginSplashShowActionEffectService,
      OnUserLoginSplashSelectActionEffectService onUserLoginSplashSelectActionEffectService,
      OnUserLoginShowActionEffectService onUserLoginShowActionEffectService,
      OnUserLoginSuccessActionEffectService onUserLoginSuccessActionEffectService,
      OnUserLoginErrorActionEffectService onUserLoginErrorActionEffectService,
      OnUserRegisterShowActionEffectService onUserRegisterShowActionEffectService,
      OnUserRegisterSuccessActionEffectService onUserRegisterSuccessActionEffectService) {
    return new AuthPresentation(effects, onUserLoginSplashShowActionEffectService, onUserLoginSplashSelectActionEffectService, onUserLoginShowActionEffectService, onUserLoginSuccessActionEffectService, onUserLoginErrorActionEffectService, onUserRegisterShowActionEffectService, onUserRegisterSuccessActionEffectService);
  }
}
