/*
 * Registers the EventTickets logic classes and repository implementation as the bindings for their
 * interface types in the application-wide graph. Anvil adds the module to whichever component is
 * merged for ApplicationScope, so feature code only ever injects the interfaces.
 */
package com.galrotro.eventtickets.di

import com.galrotro.anvil.application.ApplicationScope
import com.galrotro.eventtickets.core.logic.ObserveEventTicketsLogic
import com.galrotro.eventtickets.core.logic.RefreshEventTicketsLogic
import com.galrotro.eventtickets.core.logic.SortEventTicketMetaFieldsLogic
import com.galrotro.eventtickets.core.repository.EventTicketsRepository
import com.galrotro.eventtickets.data.repository.EventTicketsRepositoryImpl
import com.squareup.anvil.annotations.ContributesTo
import dagger.Binds
import dagger.Module
import dagger.Reusable

/**
 * The Application binding module for the EventTickets feature.
 */
@Module
@ContributesTo(ApplicationScope::class)
public abstract class EventTicketsApplicationBindingModule {

    /**
     * Reusable lets Dagger cache and share the Impl instance, but sharing is not promised, so
     * callers may receive the same or different instances.
     */
    @Reusable
    @Binds
    public abstract fun bindObserveEventTicketsLogic(impl: ObserveEventTicketsLogic.Impl): ObserveEventTicketsLogic

    @Reusable
    @Binds
    public abstract fun bindRefreshEventTicketsLogic(impl: RefreshEventTicketsLogic.Impl): RefreshEventTicketsLogic

    /**
     * Follows the same Reusable caching rule as the observe and refresh logic bindings.
     */
    @Reusable
    @Binds
    public abstract fun bindSortEventTicketMetaFieldsLogic(impl: SortEventTicketMetaFieldsLogic.Impl): SortEventTicketMetaFieldsLogic

    /**
     * Scoped to ApplicationScope, so every consumer in that component gets one shared repository
     * instance, unlike the Reusable logic bindings whose sharing is not guaranteed.
     */
    @ApplicationScope
    @Binds
    public abstract fun bindEventTicketsRepository(impl: EventTicketsRepositoryImpl): EventTicketsRepository
}
