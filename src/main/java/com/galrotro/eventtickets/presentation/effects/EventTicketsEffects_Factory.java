/*
 * Supplies EventTicketsEffects instances from three providers: an ActionTracker, the
 * cache-observing effect and the refresh effect. get() resolves all three in that order and hands
 * them to newInstance, the one place the constructor is called. A change to the constructor's
 * parameters must therefore be mirrored in newInstance, get(), create() and the fields together.
 * The factory keeps only the providers, and each get() builds a separate EventTicketsEffects.
 */
package com.galrotro.eventtickets.presentation.effects;

import com.galrotro.java.tracker.ActionTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class EventTicketsEffects_Factory implements Factory<EventTicketsEffects> {
    private final Provider<ActionTracker> analyticsProvider;

    private final Provider<ObserveEventTicketsCacheEffect> observeEventTicketsCacheEffectProvider;

    private final Provider<RefreshEventTicketsEffect> refreshEventTicketsEffectProvider;

    public EventTicketsEffects_Factory(Provider<ActionTracker> analyticsProvider,
            Provider<ObserveEventTicketsCacheEffect> observeEventTicketsCacheEffectProvider,
            Provider<RefreshEventTicketsEffect> refreshEventTicketsEffectProvider) {
        this.analyticsProvider = analyticsProvider;
        this.observeEventTicketsCacheEffectProvider = observeEventTicketsCacheEffectProvider;
        this.refreshEventTicketsEffectProvider = refreshEventTicketsEffectProvider;
    }

    @Override
    public EventTicketsEffects get() {
        // Resolution order matches the constructor's parameter order, and a provider that throws
        // stops the chain before later providers are called.
        return newInstance(analyticsProvider.get(), observeEventTicketsCacheEffectProvider.get(), refreshEventTicketsEffectProvider.get());
    }

    public static EventTicketsEffects_Factory create(Provider<ActionTracker> analyticsProvider,
            Provider<ObserveEventTicketsCacheEffect> observeEventTicketsCacheEffectProvider,
            Provider<RefreshEventTicketsEffect> refreshEventTicketsEffectProvider) {
        return new EventTicketsEffects_Factory(analyticsProvider, observeEventTicketsCacheEffectProvider, refreshEventTicketsEffectProvider);
    }

    /**
     * Static, so a caller that already holds the three parts can build the effects without any
     * providers.
     */
    public static EventTicketsEffects newInstance(ActionTracker analytics,
            ObserveEventTicketsCacheEffect observeEventTicketsCacheEffect,
            RefreshEventTicketsEffect refreshEventTicketsEffect) {
        return new EventTicketsEffects(analytics, observeEventTicketsCacheEffect, refreshEventTicketsEffect);
    }
}
