/*
 * Supplies PartiesToastAnalytics instances, each built around the ActionTracker that the stored
 * provider returns when get() runs. create() wraps the constructor, and newInstance() builds one
 * straight from a tracker.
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
    "rawtypes"
})
public final class PartiesToastAnalytics_Factory implements Factory<PartiesToastAnalytics> {
  private final Provider<ActionTracker> analyticsProvider;

  public PartiesToastAnalytics_Factory(Provider<ActionTracker> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public PartiesToastAnalytics get() {
    return newInstance(analyticsProvider.get());
  }

  // Keeps the provider without resolving it, so no ActionTracker is requested until the first
  // get().
  public static PartiesToastAnalytics_Factory create(Provider<ActionTracker> analyticsProvider) {
    return new PartiesToastAnalytics_Factory(analyticsProvider);
  }

  public static PartiesToastAnalytics newInstance(ActionTracker analytics) {
    return new PartiesToastAnalytics(analytics);
  }
}
