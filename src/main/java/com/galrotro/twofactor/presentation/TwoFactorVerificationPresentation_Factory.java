/*
 * Builds TwoFactorVerificationPresentation from a TwoFactorVerificationEffects object,
 * AuthUserEffects, a ValidateRequiredWholeNumberFixedSizeInputLogic validator and a DateFactory.
 * get() resolves the four providers and passes the results to newInstance. When the effects
 * factory backs effectsProvider, the effects it builds reach the presentation through this path.
 * Every call produces a separate presentation with freshly resolved dependencies, unless a
 * provider returns a shared object.
 */
package com.galrotro.twofactor.presentation;

import com.galrotro.android.auth.presentation.effect.AuthUserEffects;
import com.galrotro.domain.common.date.DateFactory;
import com.galrotro.validation.core.logic.ValidateRequiredWholeNumberFixedSizeInputLogic;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TwoFactorVerificationPresentation_Factory implements Factory<TwoFactorVerificationPresentation> {
  private final Provider<TwoFactorVerificationEffects> effectsProvider;

  private final Provider<AuthUserEffects> authEffectsProvider;

  private final Provider<ValidateRequiredWholeNumberFixedSizeInputLogic> validateWholeNumberFixedSizeInputProvider;

  private final Provider<DateFactory> dateFactoryProvider;

  public TwoFactorVerificationPresentation_Factory(
      Provider<TwoFactorVerificationEffects> effectsProvider,
      Provider<AuthUserEffects> authEffectsProvider,
      Provider<ValidateRequiredWholeNumberFixedSizeInputLogic> validateWholeNumberFixedSizeInputProvider,
      Provider<DateFactory> dateFactoryProvider) {
    this.effectsProvider = effectsProvider;
    this.authEffectsProvider = authEffectsProvider;
    this.validateWholeNumberFixedSizeInputProvider = validateWholeNumberFixedSizeInputProvider;
    this.dateFactoryProvider = dateFactoryProvider;
  }

  @Override
  public TwoFactorVerificationPresentation get() {
    // Providers are resolved left to right: effects, auth effects, validator, then date factory. A
    // failure in any one of them stops the later ones from being queried.
    return newInstance(effectsProvider.get(), authEffectsProvider.get(), validateWholeNumberFixedSizeInputProvider.get(), dateFactoryProvider.get());
  }

  public static TwoFactorVerificationPresentation_Factory create(
      Provider<TwoFactorVerificationEffects> effectsProvider,
      Provider<AuthUserEffects> authEffectsProvider,
      Provider<ValidateRequiredWholeNumberFixedSizeInputLogic> validateWholeNumberFixedSizeInputProvider,
      Provider<DateFactory> dateFactoryProvider) {
    return new TwoFactorVerificationPresentation_Factory(effectsProvider, authEffectsProvider, validateWholeNumberFixedSizeInputProvider, dateFactoryProvider);
  }

  /**
   * The parameters named ...Provider hold plain instances here; newInstance does no resolution of
   * its own and forwards its four arguments in order.
   */
  public static TwoFactorVerificationPresentation newInstance(
      TwoFactorVerificationEffects effectsProvider, AuthUserEffects authEffectsProvider,
      ValidateRequiredWholeNumberFixedSizeInputLogic validateWholeNumberFixedSizeInputProvider,
      DateFactory dateFactoryProvider) {
    return new TwoFactorVerificationPresentation(effectsProvider, authEffectsProvider, validateWholeNumberFixedSizeInputProvider, dateFactoryProvider);
  }
}
