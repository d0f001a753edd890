/*
 * Adapts BulkTicketSaleModule's BulkTicketSaleApi provider to Dagger's Factory interface. Each
 * get() reads the current SgApiFactory.Essential from its Provider and passes it, with the stored
 * module instance, to the static providesBulkTicketSaleApi. That method calls the module method
 * and rejects a null result.
 */
package com.galrotro.android.bulkticketsale.di

import com.galrotro.android.bulkticketsale.listing.data.api.BulkTicketSaleApi
import com.galrotro.networking.di.constraint.SgApiFactory

import dagger.internal.Factory
import dagger.internal.Preconditions

import javax.inject.Provider

class BulkTicketSaleModule_ProvidesBulkTicketSaleApiFactory(
    private val module: BulkTicketSaleModule,
    private val factory: Provider<SgApiFactory.Essential>,
) : Factory<BulkTicketSaleApi> {

    /**
     * The factory keeps no result, so every call reaches the module method again.
     */
    override fun get(): BulkTicketSaleApi = providesBulkTicketSaleApi(module, factory.get())

    companion object {
        @JvmStatic
        fun create(
            module: BulkTicketSaleModule,
            factory: Provider<SgApiFactory.Essential>,
        ): BulkTicketSaleModule_ProvidesBulkTicketSaleApiFactory =
            BulkTicketSaleModule_ProvidesBulkTicketSaleApiFactory(module, factory)

        // Throws NullPointerException with the given message if the module returns null.
        @JvmStatic
        fun providesBulkTicketSaleApi(
            module: BulkTicketSaleModule,
            factory: SgApiFactory.Essential,
        ): BulkTicketSaleApi = Preconditions.checkNotNull(
            module.providesBulkTicketSaleApi(factory),
            "Cannot return null from a non-@Nullable @Provides method"
        )
    }
}
