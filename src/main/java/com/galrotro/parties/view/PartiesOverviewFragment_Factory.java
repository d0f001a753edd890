/*
 * Creates PartiesOverviewFragment instances from three Providers: a FeatureDependencyGraphProvider
 * typed on the fragment's Dependencies, a PartiesToastAnalytics and a CrashReporter. Unlike the
 * bundled Dependencies, the analytics and crash reporter go straight into the fragment
 * constructor. get resolves the three Providers in constructor order and hands them to
 * newInstance, so each call yields a new fragment.
 */
package com.galrotro.parties.view;

import com.galrotro.android.contract.CrashReporter;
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
public final class PartiesOverviewFragment_Factory implements Factory<PartiesOverviewFragment> {
  // Typed on PartiesOverviewFragment.Dependencies, the holder assembled by
  // PartiesOverviewFragment_Dependencies_Factory.
  private final Provider<FeatureDependencyGraphProvider<PartiesOverviewFragment.Dependencies>> graphProvider;

  // Passed directly to the fragment instead of through the dependency holder, so it is resolved
  // eagerly each time a fragment is created.
  private final Provider<PartiesToastAnalytics> partiesToastAnalyticsProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  public PartiesOverviewFragment_Factory(
      Provider<FeatureDependencyGraphProvider<PartiesOverviewFragment.Dependencies>> graphProvider,
      Provider<PartiesToastAnalytics> partiesToastAnalyticsProvider,
      Provider<CrashReporter> crashReporterProvider) {
    this.graphProvider = graphProvider;
    this.partiesToastAnalyticsProvider = partiesToastAnalyticsProvider;
    this.crashReporterProvider = crashReporterProvider;
  }

  @Override
  public PartiesOverviewFragment get() {
    // The resolution order is graph provider, then analytics, then crash reporter; this must match
    // the fragment constructor's parameter order.
    return newInstance(graphProvider.get(), partiesToastAnalyticsProvider.get(), crashReporterProvider.get());
  }

  public static PartiesOverviewFragment_Factory create(
      Provider<FeatureDependencyGraphProvider<PartiesOverviewFragment.Dependencies>> graphProvider,
      Provider<PartiesToastAnalytics> partiesToastAnalyticsProvider,
      Provider<CrashReporter> crashReporterProvider) {
    return new PartiesOverviewFragment_Factory(graphProvider, partiesToastAnalyticsProvider, crashReporterProvider);
  }

  public static PartiesOverviewFragment newInstance(
      FeatureDependencyGraphProvider<PartiesOverviewFragment.Dependencies> graphProvider,
      PartiesToastAnalytics partiesToastAnalytics, CrashReporter crashReporter) {
    // Builds the fragment from resolved values with no Provider lookups.
    return new PartiesOverviewFragment(graphProvider, partiesToastAnalytics, crashReporter);
  }
}
