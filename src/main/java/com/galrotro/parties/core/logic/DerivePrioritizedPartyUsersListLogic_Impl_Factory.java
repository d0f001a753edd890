/*
 * Supplies DerivePrioritizedPartyUsersListLogic.Impl objects, which need no dependencies. The
 * factory is stateless, and create() returns a single shared factory.
 */
package com.galrotro.parties.core.logic;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DerivePrioritizedPartyUsersListLogic_Impl_Factory implements Factory<DerivePrioritizedPartyUsersListLogic.Impl> {
  @Override
  public DerivePrioritizedPartyUsersListLogic.Impl get() {
    // The factory is shared, but each call still builds a new Impl.
    return newInstance();
  }

  public static DerivePrioritizedPartyUsersListLogic_Impl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DerivePrioritizedPartyUsersListLogic.Impl newInstance() {
    return new DerivePrioritizedPartyUsersListLogic.Impl();
  }

  /**
   * Holder idiom: the JVM creates INSTANCE once, on the first create() call.
   */
  private static final class InstanceHolder {
    private static final DerivePrioritizedPartyUsersListLogic_Impl_Factory INSTANCE = new DerivePrioritizedPartyUsersListLogic_Impl_Factory();
  }
}
