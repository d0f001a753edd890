/*
 * Declares a view-model-scoped Dagger subcomponent, built with a TransferManagerModule, that acts
 * as the injector SgMvRxViewModelFactory uses to create TransferManagerViewModel.
 */
package com.galrotro.android.transfers.manager.inject

import com.galrotro.android.mvrx.SgMvRxViewModelFactory
import com.galrotro.android.mvrx.dagger.ViewModelScope
import com.galrotro.android.transfers.manager.TransferManagerViewModel
import dagger.Subcomponent

@ViewModelScope
@Subcomponent(
    modules = [
        TransferManagerModule::class,
    ],
)
/**
 * Its members come from SgMvRxViewModelFactory.Injector, typed to this screen's State, Unit and
 * assisted Factory.
 */
interface TransferManagerComponent : SgMvRxViewModelFactory.Injector<TransferManagerViewModel.State, Unit, TransferManagerViewModel, TransferManagerViewModel.Factory> {

    @Subcomponent.Builder
    interface Builder {
        fun transferManagerModule(transferManagerModule: TransferManagerModule): Builder

        fun build(): TransferManagerComponent
    }
}
