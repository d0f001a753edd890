/*
 * Dagger factory for EventDateFormatter.Impl, which takes no dependencies. Every create() returns
 * the same factory instance held in InstanceHolder, which is created lazily when that holder class
 * is first loaded. Each get() still constructs a fresh Impl.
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
public final class EventDateFormatter_Impl_Factory implements Factory<EventDateFormatter.Impl> {
  @Override
  public EventDateFormatter.Impl get() {
    return newInstance();
  }

  public static EventDateFormatter_Impl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EventDateFormatter.Impl newInstance() {
    return new EventDateFormatter.Impl();
  }

  private static final class InstanceHolder {
    private static final EventDateFormatter_Impl_Factory INSTANCE = new EventDateFormatter_Impl_Factory();
  }
}
