/*
 * Yields the storeOwner of whatever ViewModelOwner the producer returns, calling the producer
 * again on each invocation.
 */
package com.belrelia.sdk.ui.template.tickets

import androidx.lifecycle.ViewModelStoreOwner
import org.koin.androidx.viewmodel.ViewModelOwner

class AXSYourTicketsViewSpecialInlinedGetViewModelClosure2(
    private val owner: () -> ViewModelOwner
) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = owner().storeOwner
}
