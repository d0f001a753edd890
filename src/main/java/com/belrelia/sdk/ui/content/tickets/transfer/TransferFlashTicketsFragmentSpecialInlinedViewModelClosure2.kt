/*
 * Resolves the ViewModelStoreOwner lazily, calling the owner supplier on each invoke and reading
 * its storeOwner.
 */
package com.belrelia.sdk.ui.content.tickets.transfer

import androidx.lifecycle.ViewModelStoreOwner

import org.koin.androidx.viewmodel.ViewModelOwner

class TransferFlashTicketsFragmentSpecialInlinedViewModelClosure2(private val owner: () -> ViewModelOwner) :
    () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = owner().storeOwner
}
