/*
 * Narrows a ViewModelOwner producer to its store owner, calling the producer again on every
 * invoke.
 */
package com.belrelia.sdk.ui.content.account.bank

import androidx.lifecycle.ViewModelStoreOwner
import org.koin.androidx.viewmodel.ViewModelOwner

internal class SalesBalanceFragmentSpecialInlinedViewModelClosure2(
    private val ownerProducer: Function0<ViewModelOwner>
) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = ownerProducer().storeOwner
}
