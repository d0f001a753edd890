/*
 * Supplies PartiesRemoveGuestsAnalytics instances, each wrapping the ActionTracker that the stored
 * provider returns at the moment get() is called. create() and the constructor only keep the
 * provider, while newInstance() builds the analytics object directly from a tracker already in
 * hand.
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
public final class PartiesRemoveGuestsAnalytics_Factory implements Factory<PartiesRemoveGuestsAnalytics> {
  private final Provider<ActionTracker> analyticsProvider;

  public PartiesRemoveGuestsAnalytics_Factory(Provider<ActionTracker> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public PartiesRemoveGuestsAnalytics get() {
    // A new PartiesRemoveGuestsAnalytics comes back on every call. The tracker inside it may be
    // shared across calls, depending on its provider's binding.
    return newInstance(analyticsProvider.get());
  }

  public static PartiesRemoveGuestsAnalytics_Factory create(
      Provider<ActionTracker> analyticsProvider) {
    return new PartiesRemoveGuestsAnalytics_Factory(analyticsProvider);
  }

  public static PartiesRemoveGuestsAnalytics newInstance(ActionTracker analytics) {
    return new PartiesRemoveGuestsAnalytics(analytics);
  }
}
