/*
 * Builds PartiesCreationPresentation from four parts: the creation effects, a share-party effects
 * provider, a CrashReporter and the creation analytics. get resolves the four javax providers in
 * constructor order and hands the results to newInstance, which calls the constructor. create
 * stores the providers without resolving them. Because the effects themselves come from a
 * provider, each get may cause the effects and their own dependencies to be built too, depending
 * on how that provider is bound.
 */
package com.galrotro.parties.presentation;

import com.galrotro.android.contract.CrashReporter;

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
public final class PartiesCreationPresentation_Factory implements Factory<PartiesCreationPresentation> {
  // Supplies the PartiesCreationEffects, the first constructor argument and the first provider
  // resolved in get.
  private final Provider<PartiesCreationEffects> effectsProvider;

  // Supplies the SharePartyEffectsProvider instance; get resolves only this javax wrapper and
  // passes the inner object on as it is.
  private final Provider<SharePartyEffectsProvider> sharePartyEffectsProvider;

  // Supplies the CrashReporter passed as the third argument.
  private final Provider<CrashReporter> crashReporterProvider;

  // Supplies the PartiesCreationAnalytics passed as the last argument.
  private final Provider<PartiesCreationAnalytics> partiesCreationAnalyticsProvider;

  public PartiesCreationPresentation_Factory(Provider<PartiesCreationEffects> effectsProvider,
      Provider<SharePartyEffectsProvider> sharePartyEffectsProvider,
      Provider<CrashReporter> crashReporterProvider,
      Provider<PartiesCreationAnalytics> partiesCreationAnalyticsProvider) {
    this.effectsProvider = effectsProvider;
    this.sharePartyEffectsProvider = sharePartyEffectsProvider;
    this.crashReporterProvider = crashReporterProvider;
    this.partiesCreationAnalyticsProvider = partiesCreationAnalyticsProvider;
  }

  // Each call resolves effects, share-party effects, crash reporter and analytics, in that order,
  // and returns a new presentation.
  @Override
  public PartiesCreationPresentation get() {
    return newInstance(effectsProvider.get(), sharePartyEffectsProvider.get(), crashReporterProvider.get(), partiesCreationAnalyticsProvider.get());
  }

  // Stores the four providers; nothing is resolved until get.
  public static PartiesCreationPresentation_Factory create(
      Provider<PartiesCreationEffects> effectsProvider,
      Provider<SharePartyEffectsProvider> sharePartyEffectsProvider,
      Provider<CrashReporter> crashReporterProvider,
      Provider<PartiesCreationAnalytics> partiesCreationAnalyticsProvider) {
    return new PartiesCreationPresentation_Factory(effectsProvider, sharePartyEffectsProvider, crashReporterProvider, partiesCreationAnalyticsProvider);
  }

  // Creates the presentation from already resolved dependencies, using the same positional order
  // as the constructor.
  public static PartiesCreationPresentation newInstance(PartiesCreationEffects effects,
      SharePartyEffectsProvider sharePartyEffectsProvider, CrashReporter crashReporter,
      PartiesCreationAnalytics partiesCreationAnalytics) {
    return new PartiesCreationPresentation(effects, sharePartyEffectsProvider, crashReporter, partiesCreationAnalytics);
  }
}
