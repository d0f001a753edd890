/*
 * Builds PartiesOverviewPresentation objects from eight javax.inject providers, one for each
 * constructor argument. The constructor and create() only store the providers, and nothing is
 * resolved until get() runs. get() pulls one value from each provider and hands them to
 * newInstance(), which calls the PartiesOverviewPresentation constructor. A caller that already
 * holds the dependencies can call newInstance() directly and skip the providers.
 */
package com.galrotro.parties.presentation;

import com.galrotro.android.contract.CrashReporter;
import com.galrotro.parties.core.logic.DerivePrioritizedPartyUsersListLogic;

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
public final class PartiesOverviewPresentation_Factory implements Factory<PartiesOverviewPresentation> {
  // These provider fields are final and set once in the constructor. Whether each get() yields a
  // fresh dependency or a shared one depends on how that provider was bound.
  private final Provider<PartiesOverviewEffects> effectsProvider;

  private final Provider<DerivePrioritizedPartyUsersListLogic> derivePrioritizedPartyUsersListProvider;

  // This is a javax.inject Provider of a SharePartyEffectsProvider. Calling get() on it yields the
  // SharePartyEffectsProvider object, and that object is what the presentation receives, not this
  // wrapper.
  private final Provider<SharePartyEffectsProvider> sharePartyEffectsProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  private final Provider<PartiesHostOverviewAnalytics> hostOverviewAnalyticsProvider;

  private final Provider<PartiesGuestOverviewAnalytics> guestOverviewAnalyticsProvider;

  private final Provider<PartiesCancelAnalytics> cancelAnalyticsProvider;

  private final Provider<PartiesLeaveAnalytics> leaveAnalyticsProvider;

  // No argument is checked here. A null provider is stored as is and fails with a
  // NullPointerException only when get() dereferences it.
  public PartiesOverviewPresentation_Factory(
      Provider<PartiesOverviewEffects> effectsProvider,
      Provider<DerivePrioritizedPartyUsersListLogic> derivePrioritizedPartyUsersListProvider,
      Provider<SharePartyEffectsProvider> sharePartyEffectsProvider,
      Provider<CrashReporter> crashReporterProvider,
      Provider<PartiesHostOverviewAnalytics> hostOverviewAnalyticsProvider,
      Provider<PartiesGuestOverviewAnalytics> guestOverviewAnalyticsProvider,
      Provider<PartiesCancelAnalytics> cancelAnalyticsProvider,
      Provider<PartiesLeaveAnalytics> leaveAnalyticsProvider) {
    this.effectsProvider = effectsProvider;
    this.derivePrioritizedPartyUsersListProvider = derivePrioritizedPartyUsersListProvider;
    this.sharePartyEffectsProvider = sharePartyEffectsProvider;
    this.crashReporterProvider = crashReporterProvider;
    this.hostOverviewAnalyticsProvider = hostOverviewAnalyticsProvider;
    this.guestOverviewAnalyticsProvider = guestOverviewAnalyticsProvider;
    this.cancelAnalyticsProvider = cancelAnalyticsProvider;
    this.leaveAnalyticsProvider = leaveAnalyticsProvider;
  }

  @Override
  public PartiesOverviewPresentation get() {
    // Each call resolves all eight dependencies left to right in constructor-argument order and
    // returns a new PartiesOverviewPresentation. If any provider throws, the exception propagates
    // and no presentation is built.
    return newInstance(effectsProvider.get(), derivePrioritizedPartyUsersListProvider.get(), sharePartyEffectsProvider.get(), crashReporterProvider.get(), hostOverviewAnalyticsProvider.get(), guestOverviewAnalyticsProvider.get(), cancelAnalyticsProvider.get(), leaveAnalyticsProvider.get());
  }

  // Static twin of the constructor that adds no checks or caching.
  public static PartiesOverviewPresentation_Factory create(
      Provider<PartiesOverviewEffects> effectsProvider,
      Provider<DerivePrioritizedPartyUsersListLogic> derivePrioritizedPartyUsersListProvider,
      Provider<SharePartyEffectsProvider> sharePartyEffectsProvider,
      Provider<CrashReporter> crashReporterProvider,
      Provider<PartiesHostOverviewAnalytics> hostOverviewAnalyticsProvider,
      Provider<PartiesGuestOverviewAnalytics> guestOverviewAnalyticsProvider,
      Provider<PartiesCancelAnalytics> cancelAnalyticsProvider,
      Provider<PartiesLeaveAnalytics> leaveAnalyticsProvider) {
    return new PartiesOverviewPresentation_Factory(effectsProvider, derivePrioritizedPartyUsersListProvider, sharePartyEffectsProvider, crashReporterProvider, hostOverviewAnalyticsProvider, guestOverviewAnalyticsProvider, cancelAnalyticsProvider, leaveAnalyticsProvider);
  }

  // Arguments go to the PartiesOverviewPresentation constructor by position. Adding or reordering
  // a dependency therefore means changing this signature, get(), create() and the constructor
  // together.
  public static PartiesOverviewPresentation newInstance(PartiesOverviewEffects effects,
      DerivePrioritizedPartyUsersListLogic derivePrioritizedPartyUsersList,
      SharePartyEffectsProvider sharePartyEffectsProvider, CrashReporter crashReporter,
      PartiesHostOverviewAnalytics hostOverviewAnalytics,
      PartiesGuestOverviewAnalytics guestOverviewAnalytics, PartiesCancelAnalytics cancelAnalytics,
      PartiesLeaveAnalytics leaveAnalytics) {
    return new PartiesOverviewPresentation(effects, derivePrioritizedPartyUsersList, sharePartyEffectsProvider, crashReporter, hostOverviewAnalytics, guestOverviewAnalytics, cancelAnalytics, leaveAnalytics);
  }
}
