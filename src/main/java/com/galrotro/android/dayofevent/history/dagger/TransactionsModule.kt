/*
 * Dagger module that provides the transactions API client.
 */
package com.galrotro.android.dayofevent.history.dagger

import com.galrotro.android.dayofevent.history.GalroTroTransactionsApi
import com.galrotro.networking.di.constraint.SgApiFactory

import dagger.Module
import dagger.Provides

@Module
class TransactionsModule {

    @Provides
    fun provideTransactionsApi(
        factory: SgApiFactory.Essential
    ): GalroTroTransactionsApi {
        // The default factory builds the implementation from the interface class. The method is
        // unscoped, so each injection gets a new instance.
        return factory.defaultFactory.create(GalroTroTransactionsApi::class.java)
    }
}
