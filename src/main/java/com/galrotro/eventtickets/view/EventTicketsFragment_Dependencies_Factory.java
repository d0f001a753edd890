/*
 * Assembles EventTicketsFragment.Dependencies, the bundle of collaborators for the event tickets
 * fragment, from ten providers. The constructor and create() only store the providers, so nothing
 * is resolved until get(). get() asks each provider for a value in declaration order and passes
 * all ten to newInstance, which calls the Dependencies constructor with that same order. Every
 * slot has a distinct type, and the three NewsObserver slots differ by their news type argument. A
 * mismatched order across the three methods therefore fails to compile rather than silently
 * swapping values.
 */
package com.galrotro.eventtickets.view;

import com.galrotro.android.contract.CrashReporter;
import com.galrotro.android.mlbaccountlinking.presentation.MlbAccountLinkingNews;
import com.galrotro.android.mlbaccountlinking.view.MlbAccountLinkingToastAnalytics;
import com.galrotro.eventtickets.presentation.EventTicketsPresentation;
import com.galrotro.featureflag.core.logic.IsFeatureFlagEnabledLogic;
import com.galrotro.java.tracker.ActionTracker;
import com.galrotro.news.view.NewsObserver;
import com.galrotro.oolong.android.OolongRuntimeHelper;
import com.galrotro.parties.presentation.PartiesCreationResultNews;
import com.galrotro.parties.presentation.PartiesOverviewHostOperationResultNews;
import com.galrotro.parties.presentation.PartiesToastAnalytics;
import com.galrotro.rally.core.logic.IsSnapchatInitializedLogic;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class EventTicketsFragment_Dependencies_Factory implements Factory<EventTicketsFragment.Dependencies> {
    /**
     * The runtime helper is typed to the presentation's Message, Model and Props and to the
     * fragment's SavedInstanceState, which ties this bundle to exactly those four types. Changing
     * any of them means changing this field, the constructor, create() and newInstance together.
     */
    private final Provider<OolongRuntimeHelper<EventTicketsPresentation.Message, EventTicketsPresentation.Model, EventTicketsPresentation.Props, EventTicketsFragment.SavedInstanceState>> runtimeHelperProvider;

    private final Provider<ActionTracker> analyticsProvider;

    private final Provider<IsFeatureFlagEnabledLogic> isFeatureFlagEnabledLogicProvider;

    private final Provider<PartiesToastAnalytics> partiesToastAnalyticsProvider;

    /**
     * One observer provider per news type; each of the three is resolved independently in get().
     */
    private final Provider<NewsObserver<PartiesCreationResultNews>> partyCreationResultNewsObserverProvider;

    private final Provider<NewsObserver<PartiesOverviewHostOperationResultNews>> partyOverviewResultNewsObserverProvider;

    private final Provider<NewsObserver<MlbAccountLinkingNews>> mlbAccountLinkingNewsObserverProvider;

    private final Provider<MlbAccountLinkingToastAnalytics> mlbAccountLinkingToastAnalyticsProvider;

    private final Provider<CrashReporter> crashReporterProvider;

    private final Provider<IsSnapchatInitializedLogic> isSnapchatInitializedLogicProvider;

    /**
     * Only stores the providers, so building the factory calls none of them, and a null provider
     * fails only when get() dereferences it.
     */
    public EventTicketsFragment_Dependencies_Factory(
            Provider<OolongRuntimeHelper<EventTicketsPresentation.Message, EventTicketsPresentation.Model, EventTicketsPresentation.Props, EventTicketsFragment.SavedInstanceState>> runtimeHelperProvider,
            Provider<ActionTracker> analyticsProvider,
            Provider<IsFeatureFlagEnabledLogic> isFeatureFlagEnabledLogicProvider,
            Provider<PartiesToastAnalytics> partiesToastAnalyticsProvider,
            Provider<NewsObserver<PartiesCreationResultNews>> partyCreationResultNewsObserverProvider,
            Provider<NewsObserver<PartiesOverviewHostOperationResultNews>> partyOverviewResultNewsObserverProvider,
            Provider<NewsObserver<MlbAccountLinkingNews>> mlbAccountLinkingNewsObserverProvider,
            Provider<MlbAccountLinkingToastAnalytics> mlbAccountLinkingToastAnalyticsProvider,
            Provider<CrashReporter> crashReporterProvider,
            Provider<IsSnapchatInitializedLogic> isSnapchatInitializedLogicProvider) {
        // Each field keeps the provider itself rather than its value, so every later get() sees
        // whatever the provider returns at that time.
        this.runtimeHelperProvider = runtimeHelperProvider;
        this.analyticsProvider = analyticsProvider;
        this.isFeatureFlagEnabledLogicProvider = isFeatureFlagEnabledLogicProvider;
        this.partiesToastAnalyticsProvider = partiesToastAnalyticsProvider;
        this.partyCreationResultNewsObserverProvider = partyCreationResultNewsObserverProvider;
        this.partyOverviewResultNewsObserverProvider = partyOverviewResultNewsObserverProvider;
        this.mlbAccountLinkingNewsObserverProvider = mlbAccountLinkingNewsObserverProvider;
        this.mlbAccountLinkingToastAnalyticsProvider = mlbAccountLinkingToastAnalyticsProvider;
        this.crashReporterProvider = crashReporterProvider;
        this.isSnapchatInitializedLogicProvider = isSnapchatInitializedLogicProvider;
    }

    @Override
    public EventTicketsFragment.Dependencies get() {
        // All ten providers are called on every invocation, left to right, and a new Dependencies
        // is built each time. If any provider throws, the values already resolved from earlier
        // providers are discarded.
        return newInstance(runtimeHelperProvider.get(), analyticsProvider.get(), isFeatureFlagEnabledLogicProvider.get(), partiesToastAnalyticsProvider.get(), partyCreationResultNewsObserverProvider.get(), partyOverviewResultNewsObserverProvider.get(), mlbAccountLinkingNewsObserverProvider.get(), mlbAccountLinkingToastAnalyticsProvider.get(), crashReporterProvider.get(), isSnapchatInitializedLogicProvider.get());
    }

    /**
     * Static entry equivalent to the constructor, taking the providers in the same order.
     */
    public static EventTicketsFragment_Dependencies_Factory create(
            Provider<OolongRuntimeHelper<EventTicketsPresentation.Message, EventTicketsPresentation.Model, EventTicketsPresentation.Props, EventTicketsFragment.SavedInstanceState>> runtimeHelperProvider,
            Provider<ActionTracker> analyticsProvider,
            Provider<IsFeatureFlagEnabledLogic> isFeatureFlagEnabledLogicProvider,
            Provider<PartiesToastAnalytics> partiesToastAnalyticsProvider,
            Provider<NewsObserver<PartiesCreationResultNews>> partyCreationResultNewsObserverProvider,
            Provider<NewsObserver<PartiesOverviewHostOperationResultNews>> partyOverviewResultNewsObserverProvider,
            Provider<NewsObserver<MlbAccountLinkingNews>> mlbAccountLinkingNewsObserverProvider,
            Provider<MlbAccountLinkingToastAnalytics> mlbAccountLinkingToastAnalyticsProvider,
            Provider<CrashReporter> crashReporterProvider,
            Provider<IsSnapchatInitializedLogic> isSnapchatInitializedLogicProvider) {
        return new EventTicketsFragment_Dependencies_Factory(runtimeHelperProvider, analyticsProvider, isFeatureFlagEnabledLogicProvider, partiesToastAnalyticsProvider, partyCreationResultNewsObserverProvider, partyOverviewResultNewsObserverProvider, mlbAccountLinkingNewsObserverProvider, mlbAccountLinkingToastAnalyticsProvider, crashReporterProvider, isSnapchatInitializedLogicProvider);
    }

    /**
     * Bypasses the providers entirely, so a caller holding concrete objects can build a
     * Dependencies directly. The argument order here is the one the Dependencies constructor
     * expects.
     */
    public static EventTicketsFragment.Dependencies newInstance(
            OolongRuntimeHelper<EventTicketsPresentation.Message, EventTicketsPresentation.Model, EventTicketsPresentation.Props, EventTicketsFragment.SavedInstanceState> runtimeHelper,
            ActionTracker analytics, IsFeatureFlagEnabledLogic isFeatureFlagEnabledLogic,
            PartiesToastAnalytics partiesToastAnalytics,
            NewsObserver<PartiesCreationResultNews> partyCreationResultNewsObserver,
            NewsObserver<PartiesOverviewHostOperationResultNews> partyOverviewResultNewsObserver,
            NewsObserver<MlbAccountLinkingNews> mlbAccountLinkingNewsObserver,
            MlbAccountLinkingToastAnalytics mlbAccountLinkingToastAnalytics, CrashReporter crashReporter,
            IsSnapchatInitializedLogic isSnapchatInitializedLogic) {
        return new EventTicketsFragment.Dependencies(runtimeHelper, analytics, isFeatureFlagEnabledLogic, partiesToastAnalytics, partyCreationResultNewsObserver, partyOverviewResultNewsObserver, mlbAccountLinkingNewsObserver, mlbAccountLinkingToastAnalytics, crashReporter, isSnapchatInitializedLogic);
    }
}
