/*
 * Creates PartiesLeaveAnalytics around an ActionTracker. get resolves the tracker provider and
 * passes the result to newInstance, which calls the constructor. create stores the provider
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
public final class PartiesLeaveAnalytics_Factory implements Factory<PartiesLeaveAnalytics> {
  // Source of the tracker; it is read on every get call and never cached here.
  private final Provider<ActionTracker> analyticsProvider;

  public PartiesLeaveAnalytics_Factory(Provider<ActionTracker> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  // Returns a new leave analytics object on each call; sharing of the tracker is up to the
  // provider.
  @Override
  public PartiesLeaveAnalytics get() {
    return newInstance(analyticsProvider.get());
  }

  public static PartiesLeaveAnalytics_Factory create(Provider<ActionTracker> analyticsProvider) {
    return new PartiesLeaveAnalytics_Factory(analyticsProvider);
  }

  // Builds the analytics object from an existing tracker, bypassing providers.
  public static PartiesLeaveAnalytics newInstance(ActionTracker analytics) {
    return new PartiesLeaveAnalytics(analytics);
  }
}
