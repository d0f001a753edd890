/*
 * Supplies PartiesAuthRedirectPresentation objects from three Providers: the auth redirect
 * effects, a logger and the API environment. get resolves each Provider in that order and passes
 * the values to newInstance, which calls the presentation constructor, so every call yields a new
 * presentation. If the effects Provider is backed by PartiesAuthRedirectEffects_Factory, each
 * presentation also gets its own freshly built effects object.
 */
package com.galrotro.parties.presentation.unclaimed;

import com.galrotro.android.contract.Logger;
import com.galrotro.networking.di.environment.ApiEnvironment;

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
public final class PartiesAuthRedirectPresentation_Factory implements Factory<PartiesAuthRedirectPresentation> {
  // Kept as a Provider, not an instance, so the effects object is built only when a presentation
  // is requested.
  private final Provider<PartiesAuthRedirectEffects> effectsProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<ApiEnvironment> apiEnvironmentProvider;

  public PartiesAuthRedirectPresentation_Factory(Provider<PartiesAuthRedirectEffects> effectsProvider,
      Provider<Logger> loggerProvider, Provider<ApiEnvironment> apiEnvironmentProvider) {
    this.effectsProvider = effectsProvider;
    this.loggerProvider = loggerProvider;
    this.apiEnvironmentProvider = apiEnvironmentProvider;
  }

  @Override
  public PartiesAuthRedirectPresentation get() {
    // Resolution order is effects, then logger, then environment; a Provider that throws stops the
    // build before the presentation constructor runs.
    return newInstance(effectsProvider.get(), loggerProvider.get(), apiEnvironmentProvider.get());
  }

  public static PartiesAuthRedirectPresentation_Factory create(
      Provider<PartiesAuthRedirectEffects> effectsProvider, Provider<Logger> loggerProvider,
      Provider<ApiEnvironment> apiEnvironmentProvider) {
    return new PartiesAuthRedirectPresentation_Factory(effectsProvider, loggerProvider, apiEnvironmentProvider);
  }

  // Constructs a presentation directly from resolved values, with no Provider lookups.
  public static PartiesAuthRedirectPresentation newInstance(PartiesAuthRedirectEffects effects,
      Logger logger, ApiEnvironment apiEnvironment) {
    return new PartiesAuthRedirectPresentation(effects, logger, apiEnvironment);
  }
}
