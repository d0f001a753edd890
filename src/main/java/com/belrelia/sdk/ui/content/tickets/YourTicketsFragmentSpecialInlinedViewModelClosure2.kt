/*
 * Resolves the view model store owner lazily: each call invokes the owner supplier afresh and
 * returns its store owner.
 */
package com.belrelia.sdk.ui.content.tickets

import androidx.lifecycle.ViewModelStoreOwner
import org.koin.androidx.viewmodel.ViewModelOwner

class YourTicketsFragmentSpecialInlinedViewModelClosure2(
    private val owner: () -> ViewModelOwner
) : () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner {
        return owner().storeOwner
    }
}
