/*
 * Provides the PayoutApi for each FeatureScope component by asking the Essential API factory's
 * default factory to create an implementation of the PayoutApi interface.
 */
package com.galrotro.android.payout.di

import com.galrotro.anvil.feature.FeatureScope
import com.galrotro.networking.di.constraint.SgApiFactory
import com.galrotro.payout.data.api.PayoutApi
import com.squareup.anvil.annotations.ContributesTo
import dagger.Module
import dagger.Provides

@ContributesTo(FeatureScope::class)
@Module
class PayoutModule {

    @Provides
    @FeatureScope
    fun providesPayoutApi(
        factory: SgApiFactory.Essential
    ): PayoutApi {
        return factory.defaultFactory.create(PayoutApi::class.java)
    }
}
