/*
 * Creates PartiesCancelAnalytics around an ActionTracker. get resolves the tracker provider and
 * passes the tracker to newInstance, which calls the constructor. create stores the provider
 * without resolving it.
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
public final class PartiesCancelAnalytics_Factory implements Factory<PartiesCancelAnalytics> {
  // Queried on every get call; the tracker it returns is passed straight to the analytics
  // constructor.
  private final Provider<ActionTracker> analyticsProvider;

  public PartiesCancelAnalytics_Factory(Provider<ActionTracker> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  // Returns a new analytics object on each call, so this factory holds no instance between calls.
  @Override
  public PartiesCancelAnalytics get() {
    return newInstance(analyticsProvider.get());
  }

  public static PartiesCancelAnalytics_Factory create(
      Provider<ActionTracker> analyticsProvider) {
    return new PartiesCancelAnalytics_Factory(analyticsProvider);
  }

  // Builds the analytics object from a tracker the caller already holds, without a provider.
  public static PartiesCancelAnalytics newInstance(ActionTracker analytics) {
    return new PartiesCancelAnalytics(analytics);
  }
}
