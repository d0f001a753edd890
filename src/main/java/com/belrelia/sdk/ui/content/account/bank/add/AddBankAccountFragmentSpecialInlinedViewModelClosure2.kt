/*
 * Calls the owner producer again on every invocation and returns that ViewModelOwner's store
 * owner, with nothing cached.
 */
package com.belrelia.sdk.ui.content.account.bank.add

import androidx.lifecycle.ViewModelStoreOwner

import org.koin.androidx.viewmodel.ViewModelOwner

class AddBankAccountFragmentSpecialInlinedViewModelClosure2(private val owner: () -> ViewModelOwner) : () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner {
        return owner().storeOwner
    }
}
