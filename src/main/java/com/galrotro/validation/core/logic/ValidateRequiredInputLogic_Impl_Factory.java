/*
 * Serves ValidateRequiredInputLogic.Impl to Dagger. The factory itself is a single instance
 * returned by create(), while get() and newInstance() return a new Impl on every call.
 */
package com.galrotro.validation.core.logic;

import com.galrotro.validation.core.logic.ValidateRequiredInputLogic.Impl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ValidateRequiredInputLogic_Impl_Factory implements Factory<Impl> {
  @Override
  public Impl get() {
    return newInstance();
  }

  public static ValidateRequiredInputLogic_Impl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Impl newInstance() {
    return new Impl();
  }

  /**
   * This class is loaded only on first access from create(), so INSTANCE is built once, on demand.
   */
  private static final class InstanceHolder {
    private static final ValidateRequiredInputLogic_Impl_Factory INSTANCE = new ValidateRequiredInputLogic_Impl_Factory();
  }
}
