/*
 * Creates PartiesCreationAnalytics around an ActionTracker. get resolves the tracker from its
 * provider and builds the object through newInstance. create only stores the provider, so no
 * lookup happens until get is called.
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
public final class PartiesCreationAnalytics_Factory implements Factory<PartiesCreationAnalytics> {
  // Source of the tracker; it is read again on every get call and never cached here.
  private final Provider<ActionTracker> analyticsProvider;

  public PartiesCreationAnalytics_Factory(Provider<ActionTracker> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  // Each call produces a new PartiesCreationAnalytics; any sharing of the tracker is decided by
  // the provider.
  @Override
  public PartiesCreationAnalytics get() {
    return newInstance(analyticsProvider.get());
  }

  public static PartiesCreationAnalytics_Factory create(
      Provider<ActionTracker> analyticsProvider) {
    return new PartiesCreationAnalytics_Factory(analyticsProvider);
  }

  // Builds the analytics object from an existing tracker without going through a provider.
  public static PartiesCreationAnalytics newInstance(ActionTracker analytics) {
    return new PartiesCreationAnalytics(analytics);
  }
}
