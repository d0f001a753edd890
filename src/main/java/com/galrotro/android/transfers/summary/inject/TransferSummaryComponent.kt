/*
 * Dagger subcomponent for the transfer summary screen, which a host returns through
 * TransferSummaryHost; TransferSummaryViewModel.State fills both state slots of the view model
 * injector.
 */
package com.galrotro.android.transfers.summary.inject

import com.galrotro.android.mvrx.SgMvRxViewModelFactory
import com.galrotro.android.mvrx.dagger.ViewModelScope
import com.galrotro.android.transfers.summary.TransferSummaryViewModel
import dagger.Subcomponent

/**
 * Subcomponent that builds TransferSummaryViewModel through its Factory.
 */
@Subcomponent(modules = [TransferSummaryModule::class])
@ViewModelScope
interface TransferSummaryComponent : SgMvRxViewModelFactory.Injector<
    TransferSummaryViewModel.State,
    TransferSummaryViewModel.State,
    TransferSummaryViewModel,
    TransferSummaryViewModel.Factory> {

    @Subcomponent.Builder
    interface Builder {
        fun transferSummaryModule(transferSummaryModule: TransferSummaryModule): Builder

        /**
         * Dagger creates the module itself when transferSummaryModule was not called, because the
         * module has a no-argument constructor.
         */
        fun build(): TransferSummaryComponent
    }
}
