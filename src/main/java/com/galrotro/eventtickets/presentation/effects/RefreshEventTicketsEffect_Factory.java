/*
 * Supplies RefreshEventTicketsEffect instances, each wrapping the RefreshEventTicketsLogic taken
 * from a single provider when get() is called. newInstance is the direct constructor path for a
 * caller that already holds the logic.
 */
package com.galrotro.eventtickets.presentation.effects;

import com.galrotro.eventtickets.core.logic.RefreshEventTicketsLogic;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RefreshEventTicketsEffect_Factory implements Factory<RefreshEventTicketsEffect> {
    private final Provider<RefreshEventTicketsLogic> refreshEventTicketsProvider;

    public RefreshEventTicketsEffect_Factory(Provider<RefreshEventTicketsLogic> refreshEventTicketsProvider) {
        this.refreshEventTicketsProvider = refreshEventTicketsProvider;
    }

    @Override
    public RefreshEventTicketsEffect get() {
        // The provider is asked for a value on every call, not once at construction, so each
        // effect gets whatever the provider returns at that moment.
        return newInstance(refreshEventTicketsProvider.get());
    }

    public static RefreshEventTicketsEffect_Factory create(
            Provider<RefreshEventTicketsLogic> refreshEventTicketsProvider) {
        return new RefreshEventTicketsEffect_Factory(refreshEventTicketsProvider);
    }

    public static RefreshEventTicketsEffect newInstance(RefreshEventTicketsLogic refreshEventTickets) {
        return new RefreshEventTicketsEffect(refreshEventTickets);
    }
}
