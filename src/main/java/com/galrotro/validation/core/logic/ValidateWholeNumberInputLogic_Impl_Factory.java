/*
 * Creates ValidateWholeNumberInputLogic.Impl for Dagger with no inputs. get() delegates to
 * newInstance(), which constructs a new Impl on each call, and create() hands back one shared
 * factory.
 */
package com.galrotro.validation.core.logic;

import com.galrotro.validation.core.logic.ValidateWholeNumberInputLogic.Impl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ValidateWholeNumberInputLogic_Impl_Factory implements Factory<Impl> {
  @Override
  public Impl get() {
    return newInstance();
  }

  public static ValidateWholeNumberInputLogic_Impl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Impl newInstance() {
    return new Impl();
  }

  /**
   * INSTANCE is created once, lazily, when create() first touches this nested class.
   */
  private static final class InstanceHolder {
    private static final ValidateWholeNumberInputLogic_Impl_Factory INSTANCE = new ValidateWholeNumberInputLogic_Impl_Factory();
  }
}
