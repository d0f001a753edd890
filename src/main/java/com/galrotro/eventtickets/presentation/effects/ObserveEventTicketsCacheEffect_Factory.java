/*
 * Supplies ObserveEventTicketsCacheEffect instances by pairing an ObserveEventTicketsLogic with a
 * CrashReporter. The two providers are stored when the factory is built and resolved only when
 * get() runs. newInstance then passes both values to the effect's constructor, so each get()
 * produces a fresh effect.
 */
package com.galrotro.eventtickets.presentation.effects;

import com.galrotro.android.contract.CrashReporter;
import com.galrotro.eventtickets.core.logic.ObserveEventTicketsLogic;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ObserveEventTicketsCacheEffect_Factory implements Factory<ObserveEventTicketsCacheEffect> {
    private final Provider<ObserveEventTicketsLogic> observeEventTicketsProvider;

    private final Provider<CrashReporter> crashReporterProvider;

    /**
     * Neither provider is checked for null here; a null one fails only later, when get() calls it.
     */
    public ObserveEventTicketsCacheEffect_Factory(Provider<ObserveEventTicketsLogic> observeEventTicketsProvider,
            Provider<CrashReporter> crashReporterProvider) {
        this.observeEventTicketsProvider = observeEventTicketsProvider;
        this.crashReporterProvider = crashReporterProvider;
    }

    @Override
    public ObserveEventTicketsCacheEffect get() {
        // The logic is resolved first, then the crash reporter, matching newInstance's parameter
        // order; since the two types differ, swapping them would not compile.
        return newInstance(observeEventTicketsProvider.get(), crashReporterProvider.get());
    }

    public static ObserveEventTicketsCacheEffect_Factory create(
            Provider<ObserveEventTicketsLogic> observeEventTicketsProvider,
            Provider<CrashReporter> crashReporterProvider) {
        return new ObserveEventTicketsCacheEffect_Factory(observeEventTicketsProvider, crashReporterProvider);
    }

    public static ObserveEventTicketsCacheEffect newInstance(ObserveEventTicketsLogic observeEventTickets,
            CrashReporter crashReporter) {
        return new ObserveEventTicketsCacheEffect(observeEventTickets, crashReporter);
    }
}
