/*
 * Creates PartiesHostOverviewAnalytics around an ActionTracker. get resolves the tracker provider
 * and builds the object through newInstance, which calls the constructor. create only stores the
 * provider.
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
public final class PartiesHostOverviewAnalytics_Factory implements Factory<PartiesHostOverviewAnalytics> {
  // Queried on every get call; whether callers share one tracker depends on this provider.
  private final Provider<ActionTracker> analyticsProvider;

  public PartiesHostOverviewAnalytics_Factory(Provider<ActionTracker> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  // Returns a new host-overview analytics object on each call; this factory caches nothing.
  @Override
  public PartiesHostOverviewAnalytics get() {
    return newInstance(analyticsProvider.get());
  }

  // Captures the provider without resolving it, so building the factory has no side effects on the
  // tracker.
  public static PartiesHostOverviewAnalytics_Factory create(
      Provider<ActionTracker> analyticsProvider) {
    return new PartiesHostOverviewAnalytics_Factory(analyticsProvider);
  }

  // Direct construction path for a caller that already holds a tracker.
  public static PartiesHostOverviewAnalytics newInstance(ActionTracker analytics) {
    return new PartiesHostOverviewAnalytics(analytics);
  }
}
