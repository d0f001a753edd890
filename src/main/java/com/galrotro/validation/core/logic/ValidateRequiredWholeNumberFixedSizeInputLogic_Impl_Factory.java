/*
 * Builds a ValidateRequiredWholeNumberFixedSizeInputLogic.Impl out of three other validation
 * logics. Each get() asks the fixed-size, required and whole-number providers for one object each.
 * It passes them, in that order, to newInstance(), which calls the Impl constructor. Unlike the
 * factories that take no dependencies, create() returns a new factory each time rather than a
 * shared one.
 */
package com.galrotro.validation.core.logic;

import com.galrotro.validation.core.logic.ValidateRequiredWholeNumberFixedSizeInputLogic.Impl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ValidateRequiredWholeNumberFixedSizeInputLogic_Impl_Factory implements Factory<Impl> {
  /**
   * Providers are kept instead of resolved values, so each get() pulls its dependencies again.
   * Whether that yields new or reused objects depends on what each provider returns.
   */
  private final Provider<ValidateFixedSizeInputLogic> validateFixedSizeInputProvider;

  private final Provider<ValidateRequiredInputLogic> validateRequiredInputProvider;

  private final Provider<ValidateWholeNumberInputLogic> validateWholeNumberInputProvider;

  public ValidateRequiredWholeNumberFixedSizeInputLogic_Impl_Factory(
      Provider<ValidateFixedSizeInputLogic> validateFixedSizeInputProvider,
      Provider<ValidateRequiredInputLogic> validateRequiredInputProvider,
      Provider<ValidateWholeNumberInputLogic> validateWholeNumberInputProvider) {
    this.validateFixedSizeInputProvider = validateFixedSizeInputProvider;
    this.validateRequiredInputProvider = validateRequiredInputProvider;
    this.validateWholeNumberInputProvider = validateWholeNumberInputProvider;
  }

  @Override
  public Impl get() {
    return newInstance(validateFixedSizeInputProvider.get(), validateRequiredInputProvider.get(), validateWholeNumberInputProvider.get());
  }

  public static ValidateRequiredWholeNumberFixedSizeInputLogic_Impl_Factory create(
      Provider<ValidateFixedSizeInputLogic> validateFixedSizeInputProvider,
      Provider<ValidateRequiredInputLogic> validateRequiredInputProvider,
      Provider<ValidateWholeNumberInputLogic> validateWholeNumberInputProvider) {
    return new ValidateRequiredWholeNumberFixedSizeInputLogic_Impl_Factory(validateFixedSizeInputProvider, validateRequiredInputProvider, validateWholeNumberInputProvider);
  }

  /**
   * The argument order matches the Impl constructor (fixed-size, required, whole-number), and
   * get() passes the provider results in that same order.
   */
  public static Impl newInstance(ValidateFixedSizeInputLogic validateFixedSizeInput,
      ValidateRequiredInputLogic validateRequiredInput,
      ValidateWholeNumberInputLogic validateWholeNumberInput) {
    return new Impl(validateFixedSizeInput, validateRequiredInput, validateWholeNumberInput);
  }
}
