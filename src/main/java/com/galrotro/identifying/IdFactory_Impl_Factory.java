/*
 * Hands out IdFactory.Impl objects. Impl takes no dependencies, so a single shared factory serves
 * every caller, and each get() still builds a new Impl.
 */
package com.galrotro.identifying;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IdFactory_Impl_Factory implements Factory<IdFactory.Impl> {
  @Override
  public IdFactory.Impl get() {
    return newInstance();
  }

  public static IdFactory_Impl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IdFactory.Impl newInstance() {
    return new IdFactory.Impl();
  }

  /**
   * The JVM initializes this holder, and with it INSTANCE, on the first create() call only, so
   * every caller of create() receives that one factory.
   */
  private static final class InstanceHolder {
    private static final IdFactory_Impl_Factory INSTANCE = new IdFactory_Impl_Factory();
  }
}
