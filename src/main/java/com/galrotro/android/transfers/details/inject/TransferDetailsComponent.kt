/*
 * Declares a scoped Dagger subcomponent that builds the transfer details view model and its
 * factory from TransferDetailsModule. Hosts expose it, and callers obtain it through the Builder,
 * which takes a module instance before build().
 */
package com.galrotro.android.transfers.details.inject

import com.galrotro.android.mvrx.SgMvRxViewModelFactory
import com.galrotro.android.mvrx.dagger.ViewModelScope
import com.galrotro.android.transfers.details.TransferDetailsViewModel
import dagger.Subcomponent

@Subcomponent(modules = [TransferDetailsModule::class])
@ViewModelScope
interface TransferDetailsComponent : SgMvRxViewModelFactory.Injector<
    TransferDetailsViewModel.State,
    TransferDetailsViewModel.UiModel,
    TransferDetailsViewModel,
    TransferDetailsViewModel.Factory> {

    @Subcomponent.Builder
    interface Builder {
        /**
         * Supplies the module instance for this graph. Call it before build() when an explicit
         * instance is needed.
         */
        fun transferDetailsModule(transferDetailsModule: TransferDetailsModule): Builder

        fun build(): TransferDetailsComponent
    }
}
