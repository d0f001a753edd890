/*
 * Supplies PartyObservationFailureMapper objects, which take no dependencies, so the factory has
 * no fields and create() hands out one shared factory.
 */
package com.galrotro.parties.core.failure;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PartyObservationFailureMapper_Factory implements Factory<PartyObservationFailureMapper> {
  @Override
  public PartyObservationFailureMapper get() {
    // Only the factory is shared; each call constructs a new mapper.
    return newInstance();
  }

  public static PartyObservationFailureMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PartyObservationFailureMapper newInstance() {
    return new PartyObservationFailureMapper();
  }

  /**
   * JVM class initialization creates INSTANCE on the first create() call, once, without explicit
   * locking.
   */
  private static final class InstanceHolder {
    private static final PartyObservationFailureMapper_Factory INSTANCE = new PartyObservationFailureMapper_Factory();
  }
}
