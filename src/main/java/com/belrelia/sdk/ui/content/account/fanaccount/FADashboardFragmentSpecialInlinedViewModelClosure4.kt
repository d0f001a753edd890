/*
 * Returns the ViewModelStore of whichever owner the producer yields at call time.
 */
package com.belrelia.sdk.ui.content.account.fanaccount

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class FADashboardFragmentSpecialInlinedViewModelClosure4(private val ownerProducer: Function0<ViewModelStoreOwner>) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = ownerProducer().viewModelStore
}
