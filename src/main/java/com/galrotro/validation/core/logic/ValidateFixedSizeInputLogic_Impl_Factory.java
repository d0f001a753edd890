/*
 * Supplies Dagger with ValidateFixedSizeInputLogic.Impl objects. create() hands out one shared
 * factory, and each get() builds a new Impl, which has no dependencies.
 */
package com.galrotro.validation.core.logic;

import com.galrotro.validation.core.logic.ValidateFixedSizeInputLogic.Impl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ValidateFixedSizeInputLogic_Impl_Factory implements Factory<Impl> {
  @Override
  public Impl get() {
    return newInstance();
  }

  public static ValidateFixedSizeInputLogic_Impl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Impl newInstance() {
    return new Impl();
  }

  /**
   * INSTANCE is created only once, and lazily, when create() first reaches this nested class, so
   * no locking is needed.
   */
  private static final class InstanceHolder {
    private static final ValidateFixedSizeInputLogic_Impl_Factory INSTANCE = new ValidateFixedSizeInputLogic_Impl_Factory();
  }
}
