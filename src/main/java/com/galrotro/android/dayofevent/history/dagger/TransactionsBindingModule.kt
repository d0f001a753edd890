/*
 * Dagger module that binds the TransactionsController interface to TransactionsControllerImpl, so
 * any request for the interface receives the implementation Dagger constructs.
 */
package com.galrotro.android.dayofevent.history.dagger

import com.galrotro.android.dayofevent.history.TransactionsController
import com.galrotro.android.dayofevent.history.TransactionsControllerImpl

import dagger.Binds
import dagger.Module

@Module
abstract class TransactionsBindingModule {

    @Binds
    abstract fun provideTransactionsController(transactionsController: TransactionsControllerImpl): TransactionsController
}
