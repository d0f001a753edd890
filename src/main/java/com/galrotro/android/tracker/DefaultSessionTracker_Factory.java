/*
 * Supplies DefaultSessionTracker instances for Dagger. create() returns one shared factory, and
 * each get() builds a new tracker through newInstance(), which needs no dependencies.
 */
package com.galrotro.android.tracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DefaultSessionTracker_Factory implements Factory<DefaultSessionTracker> {
  @Override
  public DefaultSessionTracker get() {
    return newInstance();
  }

  public static DefaultSessionTracker_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DefaultSessionTracker newInstance() {
    return new DefaultSessionTracker();
  }

  /**
   * Holder idiom: the JVM creates INSTANCE only when create() first touches this class, and class
   * initialization makes that thread-safe.
   */
  private static final class InstanceHolder {
    private static final DefaultSessionTracker_Factory INSTANCE = new DefaultSessionTracker_Factory();
  }
}
