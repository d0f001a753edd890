/*
 * Supplies ValidatePaymentMethodForUseLogic.Composite objects for Dagger; the Composite needs no
 * dependencies, so a single factory can be shared.
 */
package com.galrotro.android.payment.logic;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ValidatePaymentMethodForUseLogic_Composite_Factory implements Factory<ValidatePaymentMethodForUseLogic.Composite> {
  @Override
  public ValidatePaymentMethodForUseLogic.Composite get() {
    // Each get call builds a new Composite; only the factory is shared, not what it produces.
    return newInstance();
  }

  public static ValidatePaymentMethodForUseLogic_Composite_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ValidatePaymentMethodForUseLogic.Composite newInstance() {
    return new ValidatePaymentMethodForUseLogic.Composite();
  }

  // The holder class is initialized on first access, so INSTANCE is built once, when create is
  // first called.
  private static final class InstanceHolder {
    private static final ValidatePaymentMethodForUseLogic_Composite_Factory INSTANCE = new ValidatePaymentMethodForUseLogic_Composite_Factory();
  }
}
