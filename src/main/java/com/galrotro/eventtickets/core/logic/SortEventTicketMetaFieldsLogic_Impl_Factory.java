/*
 * Makes SortEventTicketMetaFieldsLogic.Impl objects, which take no constructor arguments. create()
 * hands out one shared factory, while get() and newInstance build a new Impl on each call.
 */
package com.galrotro.eventtickets.core.logic;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SortEventTicketMetaFieldsLogic_Impl_Factory implements Factory<SortEventTicketMetaFieldsLogic.Impl> {
  @Override
  public SortEventTicketMetaFieldsLogic.Impl get() {
    return newInstance();
  }

  public static SortEventTicketMetaFieldsLogic_Impl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SortEventTicketMetaFieldsLogic.Impl newInstance() {
    return new SortEventTicketMetaFieldsLogic.Impl();
  }

  /**
   * This holder delays creating the single factory until create() first accesses it, using Java's
   * on-demand class initialization.
   */
  private static final class InstanceHolder {
    private static final SortEventTicketMetaFieldsLogic_Impl_Factory INSTANCE = new SortEventTicketMetaFieldsLogic_Impl_Factory();
  }
}
