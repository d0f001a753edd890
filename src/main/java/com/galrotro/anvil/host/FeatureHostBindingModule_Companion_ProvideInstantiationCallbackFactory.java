/*
 * Turns FeatureHostBindingModule's companion method provideInstantiationCallback into a Factory
 * that needs only a PerformanceTracker. Each get() fetches a tracker from the provider and passes
 * it to that method. It returns the callback the method builds without caching it, so any reuse
 * depends on the component's own wiring.
 */
package com.galrotro.anvil.host;

import com.galrotro.android.profiling.PerformanceTracker;
import com.galrotro.anvil.feature.FeatureFragmentFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings(
    value = {
        "unchecked",
        "rawtypes"
    }
)
public final class FeatureHostBindingModule_Companion_ProvideInstantiationCallbackFactory implements Factory<FeatureFragmentFactory.InstantiationCallback> {
  private final Provider<PerformanceTracker> performanceTrackerProvider;

  public FeatureHostBindingModule_Companion_ProvideInstantiationCallbackFactory(
      Provider<PerformanceTracker> performanceTrackerProvider) {
    this.performanceTrackerProvider = performanceTrackerProvider;
  }

  @Override
  public FeatureFragmentFactory.InstantiationCallback get() {
    return provideInstantiationCallback(performanceTrackerProvider.get());
  }

  public static FeatureHostBindingModule_Companion_ProvideInstantiationCallbackFactory create(
      Provider<PerformanceTracker> performanceTrackerProvider) {
    return new FeatureHostBindingModule_Companion_ProvideInstantiationCallbackFactory(performanceTrackerProvider);
  }

  public static FeatureFragmentFactory.InstantiationCallback provideInstantiationCallback(
      PerformanceTracker performanceTracker) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null.
    // As a result, get() and direct callers of this method never receive a null callback.
    return Preconditions.checkNotNullFromProvides(FeatureHostBindingModule.Companion.provideInstantiationCallback(performanceTracker));
  }
}
