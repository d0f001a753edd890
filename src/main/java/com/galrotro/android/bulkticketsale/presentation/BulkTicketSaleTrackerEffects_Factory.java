/*
 * Builds BulkTicketSaleTrackerEffects around a single ActionTracker. create stores the provider,
 * and each get() asks it for a tracker and passes it to newInstance, which constructs a new
 * effects object per call.
 */
package com.galrotro.android.bulkticketsale.presentation;

import com.galrotro.java.tracker.ActionTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BulkTicketSaleTrackerEffects_Factory implements Factory<BulkTicketSaleTrackerEffects> {
  private final Provider<ActionTracker> trackerProvider;

  public BulkTicketSaleTrackerEffects_Factory(Provider<ActionTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public BulkTicketSaleTrackerEffects get() {
    // The tracker is fetched on every call, so whether two results share one tracker depends on
    // the ActionTracker binding.
    return newInstance(trackerProvider.get());
  }

  public static BulkTicketSaleTrackerEffects_Factory create(Provider<ActionTracker> trackerProvider)
  {
    return new BulkTicketSaleTrackerEffects_Factory(trackerProvider);
  }

  public static BulkTicketSaleTrackerEffects newInstance(ActionTracker tracker) {
    return new BulkTicketSaleTrackerEffects(tracker);
  }
}
