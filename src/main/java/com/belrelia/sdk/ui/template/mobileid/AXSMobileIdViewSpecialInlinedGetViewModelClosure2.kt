/*
 * Resolves the view-model store owner lazily: each invoke calls the supplied owner producer and
 * returns that owner's store owner.
 */
package com.belrelia.sdk.ui.template.mobileid

import androidx.lifecycle.ViewModelStoreOwner
import org.koin.androidx.viewmodel.ViewModelOwner

class AXSMobileIdViewSpecialInlinedGetViewModelClosure2(private val owner: () -> ViewModelOwner) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return owner().run { storeOwner }
    }
}
