/*
 * Makes UnknownDomain.Mapper objects, which need no dependencies. create() always returns the same
 * factory, and each call to get() or newInstance builds a new mapper.
 */
package com.galrotro.domain.common.failure.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UnknownDomain_Mapper_Factory implements Factory<UnknownDomain.Mapper> {
  @Override
  public UnknownDomain.Mapper get() {
    return newInstance();
  }

  public static UnknownDomain_Mapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UnknownDomain.Mapper newInstance() {
    return new UnknownDomain.Mapper();
  }

  /**
   * The shared factory is built lazily, when create() first touches this holder, through Java's
   * class initialization rules.
   */
  private static final class InstanceHolder {
    private static final UnknownDomain_Mapper_Factory INSTANCE = new UnknownDomain_Mapper_Factory();
  }
}
