/*
 * Tells Dagger to supply the OAuth-backed router wherever a TransactionsFragmentRouter is
 * injected, without a hand-written factory.
 */
package com.galrotro.android.sdk.transaction

import com.galrotro.android.dayofevent.history.TransactionsFragmentRouter
import dagger.Binds
import dagger.Module

@Module
internal abstract class SdkTransactionsRoutingModule {

    @Binds
    abstract fun bindRouter(router: SdkTransactionsFragmentRouter): TransactionsFragmentRouter
}
