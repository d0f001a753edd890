/*
 * Takes the ViewModelStoreOwner from the ViewModelOwner that the supplied function returns,
 * calling that function on every invoke.
 */
package com.belrelia.sdk.ui.content.tickets.details.eticket

import androidx.lifecycle.ViewModelStoreOwner

import org.koin.androidx.viewmodel.ViewModelOwner

class ETicketsFragmentSpecialInlinedViewModelClosure2(private val owner: () -> ViewModelOwner) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = owner().storeOwner
}
