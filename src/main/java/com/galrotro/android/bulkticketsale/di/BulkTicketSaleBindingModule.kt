/*
 * Tells Dagger that wherever the feature graph asks for BulkTicketSaleRepository it receives
 * BulkTicketSaleRepositoryImpl, and Anvil adds this module to FeatureScope components.
 */
package com.galrotro.android.bulkticketsale.di

import com.galrotro.android.bulkticketsale.listing.core.repository.BulkTicketSaleRepository
import com.galrotro.android.bulkticketsale.listing.data.repository.BulkTicketSaleRepositoryImpl
import com.galrotro.anvil.feature.FeatureScope
import com.squareup.anvil.annotations.ContributesTo
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(FeatureScope::class)
abstract class BulkTicketSaleBindingModule {

    @Binds
    @FeatureScope
    abstract fun bindBulkTicketSaleRepository(repository: BulkTicketSaleRepositoryImpl): BulkTicketSaleRepository
}
