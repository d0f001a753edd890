/*
 * Binds the payout repository interface to its implementation for every component that merges
 * FeatureScope contributions.
 */
package com.galrotro.android.payout.di

import com.galrotro.anvil.feature.FeatureScope
import com.galrotro.payout.core.repository.PayoutRepository
import com.galrotro.payout.data.repository.PayoutRepositoryImpl
import com.squareup.anvil.annotations.ContributesTo
import dagger.Binds
import dagger.Module

@ContributesTo(FeatureScope::class)
@Module
internal abstract class PayoutBindingModule {

    /**
     * Scoped, so each FeatureScope component hands out one shared PayoutRepositoryImpl wherever
     * PayoutRepository is requested.
     */
    @Binds
    @FeatureScope
    abstract fun bindPayoutRepository(repository: PayoutRepositoryImpl):
        PayoutRepository
}
