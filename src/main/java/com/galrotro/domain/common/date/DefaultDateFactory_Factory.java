/*
 * Makes dependency-free DefaultDateFactory objects. create() returns a single shared factory, but
 * get() and newInstance construct a new DefaultDateFactory on each call.
 */
package com.galrotro.domain.common.date;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DefaultDateFactory_Factory implements Factory<DefaultDateFactory> {
  @Override
  public DefaultDateFactory get() {
    return newInstance();
  }

  public static DefaultDateFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DefaultDateFactory newInstance() {
    return new DefaultDateFactory();
  }

  /**
   * This nested class is initialized only on first access, so the shared factory exists only once
   * create() has run.
   */
  private static final class InstanceHolder {
    private static final DefaultDateFactory_Factory INSTANCE = new DefaultDateFactory_Factory();
  }
}
