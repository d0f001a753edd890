/*
 * Adapts BulkTicketSaleModule's TicketSaleApi provider to Dagger's Factory interface. Each get()
 * resolves the SgApiFactory.Standard Provider at call time and passes the result, with the stored
 * module, to the static providesTicketSaleApi. That method delegates to the module and fails on
 * null.
 */
package com.galrotro.android.bulkticketsale.di

import com.galrotro.networking.di.constraint.SgApiFactory
import com.galrotro.ticketsale.data.api.TicketSaleApi

import dagger.internal.Factory
import dagger.internal.Preconditions

import javax.inject.Provider

class BulkTicketSaleModule_ProvidesTicketSaleApiFactory(
    private val module: BulkTicketSaleModule,
    private val factory: Provider<SgApiFactory.Standard>,
) : Factory<TicketSaleApi> {

    override fun get(): TicketSaleApi = providesTicketSaleApi(module, factory.get())

    companion object {
        @JvmStatic
        fun create(
            module: BulkTicketSaleModule,
            factory: Provider<SgApiFactory.Standard>,
        ): BulkTicketSaleModule_ProvidesTicketSaleApiFactory =
            BulkTicketSaleModule_ProvidesTicketSaleApiFactory(module, factory)

        // Preconditions.checkNotNull throws NullPointerException with this message when the module
        // returns null, so no null TicketSaleApi escapes.
        @JvmStatic
        fun providesTicketSaleApi(
            module: BulkTicketSaleModule,
            factory: SgApiFactory.Standard,
        ): TicketSaleApi = Preconditions.checkNotNull(
            module.providesTicketSaleApi(factory),
            "Cannot return null from a non-@Nullable @Provides method"
        )
    }
}
