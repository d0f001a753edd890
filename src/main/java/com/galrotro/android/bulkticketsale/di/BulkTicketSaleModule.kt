/*
 * Provides the two feature-scoped API interfaces, each built by the defaultFactory of an
 * SgApiFactory variant. Anvil contributes the module to the FeatureScope component, where Dagger
 * keeps one instance of each.
 */
package com.galrotro.android.bulkticketsale.di

import com.galrotro.android.bulkticketsale.listing.data.api.BulkTicketSaleApi
import com.galrotro.anvil.feature.FeatureScope
import com.galrotro.networking.di.constraint.SgApiFactory
import com.galrotro.ticketsale.data.api.TicketSaleApi
import com.squareup.anvil.annotations.ContributesTo

import dagger.Module
import dagger.Provides

@Module
@ContributesTo(FeatureScope::class)
class BulkTicketSaleModule {

    /**
     * Built from the Essential variant, while TicketSaleApi below uses Standard.
     */
    @Provides
    @FeatureScope
    fun providesBulkTicketSaleApi(
        factory: SgApiFactory.Essential
    ): BulkTicketSaleApi = factory.defaultFactory.create(BulkTicketSaleApi::class.java)

    @Provides
    @FeatureScope
    fun providesTicketSaleApi(
        factory: SgApiFactory.Standard
    ): TicketSaleApi = factory.defaultFactory.create(TicketSaleApi::class.java)
}
