/*
 * Dagger module that gathers the details, initiation, manager, recipient and summary transfer
 * modules, so including it brings in all their bindings. It also binds a PayoutMethodController
 * built around the RxPayoutMethodStore taken from the graph.
 */
package com.galrotro.android.transfers.inject

import com.galrotro.android.dayofevent.transfer.PayoutMethodController
import com.galrotro.android.sdk.payout.RxPayoutMethodStore
import com.galrotro.android.transfers.details.inject.TransferDetailsModule
import com.galrotro.android.transfers.initiation.inject.TransferInitiationModule
import com.galrotro.android.transfers.manager.inject.TransferManagerModule
import com.galrotro.android.transfers.recipient.inject.TransferRecipientModule
import com.galrotro.android.transfers.summary.inject.TransferSummaryModule

import dagger.Module
import dagger.Provides

@Module(includes = [
    TransferDetailsModule::class,
    TransferInitiationModule::class,
    TransferManagerModule::class,
    TransferRecipientModule::class,
    TransferSummaryModule::class
])
class TransfersModule {

    /**
     * This provider has no scope, so each injection gets a new controller around the store.
     */
    @Provides
    fun providePayoutMethodController(payoutMethodStore: RxPayoutMethodStore): PayoutMethodController {
        return PayoutMethodController(payoutMethodStore)
    }
}
