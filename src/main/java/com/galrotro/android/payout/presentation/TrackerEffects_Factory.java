/*
 * Creates TrackerEffects around an ActionTracker: get pulls the tracker from the stored provider
 * and newInstance passes it to the constructor, building a fresh object per call. The static
 * create and newInstance let callers skip holding a factory.
 */
package com.galrotro.android.payout.presentation;

import com.galrotro.java.tracker.ActionTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class TrackerEffects_Factory implements Factory<TrackerEffects> {
  /**
   * Only resolved when get runs.
   */
  private final Provider<ActionTracker> actionTrackerProvider;

  public TrackerEffects_Factory(Provider<ActionTracker> actionTrackerProvider) {
    this.actionTrackerProvider = actionTrackerProvider;
  }

  @Override
  public TrackerEffects get() {
    return newInstance(actionTrackerProvider.get());
  }

  public static TrackerEffects_Factory create(Provider<ActionTracker> actionTrackerProvider) {
    return new TrackerEffects_Factory(actionTrackerProvider);
  }

  public static TrackerEffects newInstance(ActionTracker actionTracker) {
    return new TrackerEffects(actionTracker);
  }
}
