/*
 * Provides AnalyticsActionTrackerImpl for injection by passing an ActionTracker to
 * provideAnalyticsActionTrackerImpl on AnalyticsCallbackProviderModule.Companion. No module
 * instance is held, because the provide method is reached through the companion object. Each get()
 * resolves the tracker anew and calls the companion again.
 */
package com.galrotro.java.tracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AnalyticsCallbackProviderModule_Companion_ProvideAnalyticsActionTrackerImplFactory implements Factory<AnalyticsActionTrackerImpl> {
  /**
   * Queried once per get(), immediately before the companion method is called.
   */
  private final Provider<ActionTracker> actionTrackerProvider;

  public AnalyticsCallbackProviderModule_Companion_ProvideAnalyticsActionTrackerImplFactory(
      Provider<ActionTracker> actionTrackerProvider) {
    this.actionTrackerProvider = actionTrackerProvider;
  }

  @Override
  public AnalyticsActionTrackerImpl get() {
    return provideAnalyticsActionTrackerImpl(actionTrackerProvider.get());
  }

  public static AnalyticsCallbackProviderModule_Companion_ProvideAnalyticsActionTrackerImplFactory create(
      Provider<ActionTracker> actionTrackerProvider) {
    return new AnalyticsCallbackProviderModule_Companion_ProvideAnalyticsActionTrackerImplFactory(actionTrackerProvider);
  }

  public static AnalyticsActionTrackerImpl provideAnalyticsActionTrackerImpl(
      ActionTracker actionTracker) {
    // A null result from the companion method makes checkNotNullFromProvides throw a
    // NullPointerException, so no consumer of the tracker implementation receives null.
    return Preconditions.checkNotNullFromProvides(AnalyticsCallbackProviderModule.Companion.provideAnalyticsActionTrackerImpl(actionTracker));
  }
}
