/*
 * Dagger subcomponent, scoped per view model, that acts as SgMvRxViewModelFactory's injector for
 * TransferInitiationViewModel with its State and Factory. Its builder takes a
 * TransferInitiationModule and then builds the component.
 */
package com.galrotro.android.transfers.initiation.inject

import com.galrotro.android.mvrx.SgMvRxViewModelFactory
import com.galrotro.android.mvrx.dagger.ViewModelScope
import com.galrotro.android.transfers.initiation.TransferInitiationViewModel
import com.galrotro.android.transfers.initiation.TransferInitiationViewModel.Factory
import com.galrotro.android.transfers.initiation.TransferInitiationViewModel.State

import dagger.Subcomponent

@ViewModelScope
@Subcomponent(modules = [TransferInitiationModule::class])
interface TransferInitiationComponent :
    SgMvRxViewModelFactory.Injector<State, Unit, TransferInitiationViewModel, Factory> {

    /**
     * Whoever creates this subcomponent supplies the module here and calls build.
     */
    @Subcomponent.Builder
    interface Builder {
        fun transferInitiationModule(transferInitiationModule: TransferInitiationModule): Builder
        fun build(): TransferInitiationComponent
    }
}
