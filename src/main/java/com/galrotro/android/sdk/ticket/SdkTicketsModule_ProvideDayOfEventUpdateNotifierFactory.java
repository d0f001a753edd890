/*
 * Supplies a DayOfEventUpdateNotifier from SdkTicketsModule.INSTANCE, which needs no inputs. The
 * factory has no fields, so one instance of it is shared through InstanceHolder, but each get()
 * still calls the module method again.
 */
package com.galrotro.android.sdk.ticket;

import com.galrotro.android.dayofevent.repository.DayOfEventUpdateNotifier;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.galrotro.dagger.scope.LegacySingleton")
@QualifierMetadata
@DaggerGenerated
public final class SdkTicketsModule_ProvideDayOfEventUpdateNotifierFactory implements Factory<DayOfEventUpdateNotifier> {
  @Override
  public DayOfEventUpdateNotifier get() {
    return provideDayOfEventUpdateNotifier();
  }

  public static SdkTicketsModule_ProvideDayOfEventUpdateNotifierFactory create() {
    // Returns the same factory on every call. The nested holder class delays creating it until
    // create() is first run, as Java class initialization guarantees.
    return InstanceHolder.INSTANCE;
  }

  public static DayOfEventUpdateNotifier provideDayOfEventUpdateNotifier() {
    // A null notifier from the module throws rather than being handed on.
    return Preconditions.checkNotNullFromProvides(SdkTicketsModule.INSTANCE.provideDayOfEventUpdateNotifier());
  }

  private static final class InstanceHolder {
    private static final SdkTicketsModule_ProvideDayOfEventUpdateNotifierFactory INSTANCE = new SdkTicketsModule_ProvideDayOfEventUpdateNotifierFactory();
  }
}
