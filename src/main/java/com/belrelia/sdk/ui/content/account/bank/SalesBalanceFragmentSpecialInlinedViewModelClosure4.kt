/*
 * Resolves the ViewModelStore by invoking the store-owner producer each time, so it follows
 * whatever owner that producer returns.
 */
package com.belrelia.sdk.ui.content.account.bank

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class SalesBalanceFragmentSpecialInlinedViewModelClosure4(
    private val ownerProducer: Function0<ViewModelStoreOwner>
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = ownerProducer().viewModelStore
}
