/*
 * Produces TicketSaleTrackerEffects around a single ActionTracker, which is pulled from its
 * provider each time get() runs.
 */
package com.galrotro.ticketsale.presentation;

import com.galrotro.java.tracker.ActionTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TicketSaleTrackerEffects_Factory implements Factory<TicketSaleTrackerEffects> {
  private final Provider<ActionTracker> trackerProvider;

  public TicketSaleTrackerEffects_Factory(Provider<ActionTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public TicketSaleTrackerEffects get() {
    // A new tracker-effects object is built per call. Whether the tracker itself is shared depends
    // on how the binding behind trackerProvider is scoped.
    return newInstance(trackerProvider.get());
  }

  public static TicketSaleTrackerEffects_Factory create(Provider<ActionTracker> trackerProvider) {
    return new TicketSaleTrackerEffects_Factory(trackerProvider);
  }

  // Direct construction path that get() delegates to, also usable without a provider.
  public static TicketSaleTrackerEffects newInstance(ActionTracker tracker) {
    return new TicketSaleTrackerEffects(tracker);
  }
}
