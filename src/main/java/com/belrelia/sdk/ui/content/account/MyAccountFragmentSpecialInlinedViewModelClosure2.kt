/*
 * Returns the storeOwner of the ViewModelOwner that the supplied function yields, calling the
 * function again on each invoke.
 */
package com.belrelia.sdk.ui.content.account

import androidx.lifecycle.ViewModelStoreOwner
import org.koin.androidx.viewmodel.ViewModelOwner

class MyAccountFragmentSpecialInlinedViewModelClosure2(private val owner: () -> ViewModelOwner) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return owner().storeOwner
    }
}
