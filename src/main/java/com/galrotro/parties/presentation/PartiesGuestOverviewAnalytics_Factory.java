/*
 * Creates PartiesGuestOverviewAnalytics around an ActionTracker. get resolves the tracker provider
 * and passes the tracker to newInstance, which calls the constructor. create keeps the provider
 * without calling it.
 */
package com.galrotro.parties.presentation;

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
    "KotlinInternalInJava"
})
public final class PartiesGuestOverviewAnalytics_Factory implements Factory<PartiesGuestOverviewAnalytics> {
  // Queried on every get call; the tracker it returns goes straight into the analytics
  // constructor.
  private final Provider<ActionTracker> analyticsProvider;

  public PartiesGuestOverviewAnalytics_Factory(Provider<ActionTracker> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  // Returns a new guest-overview analytics object on each call; this factory caches nothing.
  @Override
  public PartiesGuestOverviewAnalytics get() {
    return newInstance(analyticsProvider.get());
  }

  // Wraps the tracker provider only; no tracker is resolved here.
  public static PartiesGuestOverviewAnalytics_Factory create(
      Provider<ActionTracker> analyticsProvider) {
    return new PartiesGuestOverviewAnalytics_Factory(analyticsProvider);
  }

  // Builds the analytics object from a tracker the caller already has.
  public static PartiesGuestOverviewAnalytics newInstance(ActionTracker analytics) {
    return new PartiesGuestOverviewAnalytics(analytics);
  }
}
