/*
 * Creates PartiesRemoveGuestsFragment instances from two Providers: a
 * FeatureDependencyGraphProvider typed on the fragment's Dependencies, and a
 * PartiesToastAnalytics. The analytics object goes straight into the fragment constructor, while
 * the bundled Dependencies reach the fragment only through the graph provider. get resolves both
 * Providers in constructor order and passes them to newInstance, so each call yields a new
 * fragment.
 */
package com.galrotro.parties.view;

import com.galrotro.android.dagger.view.FeatureDependencyGraphProvider;
import com.galrotro.parties.presentation.PartiesToastAnalytics;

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
public final class PartiesRemoveGuestsFragment_Factory implements Factory<PartiesRemoveGuestsFragment> {
  // Typed on PartiesRemoveGuestsFragment.Dependencies, the holder assembled by
  // PartiesRemoveGuestsFragment_Dependencies_Factory.
  private final Provider<FeatureDependencyGraphProvider<PartiesRemoveGuestsFragment.Dependencies>> graphProvider;

  // The same analytics type is also injected into PartiesOverviewFragment; whether both fragments
  // share one instance depends on how the Provider is bound.
  private final Provider<PartiesToastAnalytics> partiesToastAnalyticsProvider;

  public PartiesRemoveGuestsFragment_Factory(
      Provider<FeatureDependencyGraphProvider<PartiesRemoveGuestsFragment.Dependencies>> graphProvider,
      Provider<PartiesToastAnalytics> partiesToastAnalyticsProvider) {
    this.graphProvider = graphProvider;
    this.partiesToastAnalyticsProvider = partiesToastAnalyticsProvider;
  }

  @Override
  public PartiesRemoveGuestsFragment get() {
    // The graph provider is resolved before the analytics, matching the fragment constructor's
    // parameter order.
    return newInstance(graphProvider.get(), partiesToastAnalyticsProvider.get());
  }

  public static PartiesRemoveGuestsFragment_Factory create(
      Provider<FeatureDependencyGraphProvider<PartiesRemoveGuestsFragment.Dependencies>> graphProvider,
      Provider<PartiesToastAnalytics> partiesToastAnalyticsProvider) {
    return new PartiesRemoveGuestsFragment_Factory(graphProvider, partiesToastAnalyticsProvider);
  }

  public static PartiesRemoveGuestsFragment newInstance(
      FeatureDependencyGraphProvider<PartiesRemoveGuestsFragment.Dependencies> graphProvider,
      PartiesToastAnalytics partiesToastAnalytics) {
    // Builds the fragment from resolved values without any Provider lookups.
    return new PartiesRemoveGuestsFragment(graphProvider, partiesToastAnalytics);
  }
}
