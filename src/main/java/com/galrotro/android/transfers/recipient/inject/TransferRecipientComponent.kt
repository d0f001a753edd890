/*
 * Dagger subcomponent, scoped with ViewModelScope and built from TransferRecipientModule, that
 * implements SgMvRxViewModelFactory.Injector for TransferRecipientViewModel with its State,
 * UiModel and Factory types.
 */
package com.galrotro.android.transfers.recipient.inject

import com.galrotro.android.mvrx.SgMvRxViewModelFactory
import com.galrotro.android.mvrx.dagger.ViewModelScope
import com.galrotro.android.transfers.recipient.TransferRecipientViewModel
import dagger.Subcomponent

@ViewModelScope
@Subcomponent(modules = [TransferRecipientModule::class])
interface TransferRecipientComponent :
    SgMvRxViewModelFactory.Injector<
        TransferRecipientViewModel.State,
        TransferRecipientViewModel.UiModel,
        TransferRecipientViewModel,
        TransferRecipientViewModel.Factory,
        > {

    @Subcomponent.Builder
    interface Builder {
        /**
         * Lets the parent supply a TransferRecipientModule instance before build() creates the
         * component.
         */
        fun transferRecipientModule(transferRecipientModule: TransferRecipientModule): Builder

        fun build(): TransferRecipientComponent
    }
}
