/*
 * Dagger factory for BirthdayDates.Impl, which needs no dependencies. create() hands back one
 * shared factory kept in InstanceHolder, which the JVM initialises on first use. get() and
 * newInstance() still build a new Impl on every call.
 */
package com.galrotro.android.utilities.datetime;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BirthdayDates_Impl_Factory implements Factory<BirthdayDates.Impl> {
  @Override
  public BirthdayDates.Impl get() {
    return newInstance();
  }

  public static BirthdayDates_Impl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BirthdayDates.Impl newInstance() {
    return new BirthdayDates.Impl();
  }

  private static final class InstanceHolder {
    private static final BirthdayDates_Impl_Factory INSTANCE = new BirthdayDates_Impl_Factory();
  }
}
