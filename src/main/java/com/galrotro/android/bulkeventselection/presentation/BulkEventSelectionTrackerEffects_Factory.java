/*
 * Produces BulkEventSelectionTrackerEffects around a single ActionTracker. get reads the provider
 * on each call and builds a new instance through newInstance.
 */
package com.galrotro.android.bulkeventselection.presentation;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class BulkEventSelectionTrackerEffects_Factory implements Factory<BulkEventSelectionTrackerEffects> {
  private final Provider<ActionTracker> trackerProvider;

  public BulkEventSelectionTrackerEffects_Factory(Provider<ActionTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public BulkEventSelectionTrackerEffects get() {
    // One provider lookup per call, so whether the tracker is shared depends on how the
    // ActionTracker provider is bound.
    return newInstance(trackerProvider.get());
  }

  public static BulkEventSelectionTrackerEffects_Factory create(
      Provider<ActionTracker> trackerProvider) {
    return new BulkEventSelectionTrackerEffects_Factory(trackerProvider);
  }

  // Static path for a caller that already has a tracker and no provider.
  public static BulkEventSelectionTrackerEffects newInstance(ActionTracker tracker) {
    return new BulkEventSelectionTrackerEffects(tracker);
  }
}
