/*
 * Calls the owner supplier on every invoke and returns its store owner, so the owner is only
 * looked up when needed.
 */
package com.belrelia.sdk.ui.content.account.customize

import androidx.lifecycle.ViewModelStoreOwner
import org.koin.androidx.viewmodel.ViewModelOwner

class CustomizeFragmentSpecialInlinedViewModelClosure2(
    private val owner: () -> ViewModelOwner,
) : () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner {
        return owner().storeOwner
    }
}
