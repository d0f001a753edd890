/*
 * Calls the producer on every invocation and returns the ViewModelStore of the owner it yields,
 * caching neither.
 */
package com.belrelia.sdk.ui.content.account.bank.add

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class AddBankAccountFragmentSpecialInlinedViewModelClosure4(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return ownerProducer().viewModelStore
    }
}
