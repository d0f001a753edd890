/*
 * Gets the store owner from the owner producer, calling the producer again on every invocation.
 */
package com.belrelia.sdk.ui.content.account.fanaccount

import androidx.lifecycle.ViewModelStoreOwner
import org.koin.androidx.viewmodel.ViewModelOwner

class FADashboardFragmentSpecialInlinedViewModelClosure2(private val owner: Function0<ViewModelOwner>) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = owner().storeOwner
}
