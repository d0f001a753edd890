/*
 * Unwraps the ViewModelStoreOwner from the ViewModelOwner that the supplied function produces on
 * each call.
 */
package com.belrelia.sdk.ui.content.account

import androidx.lifecycle.ViewModelStoreOwner
import org.koin.androidx.viewmodel.ViewModelOwner

class MyAccountFragmentSpecialInlinedSharedViewModelClosure2(private val owner: () -> ViewModelOwner) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return owner().storeOwner
    }
}
