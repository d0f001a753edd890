/*
 * Resolves the ViewModelStoreOwner lazily: each invoke calls the owner producer again and returns
 * its storeOwner, so nothing is cached here.
 */
package com.belrelia.sdk.ui.content.tickets.sell.cards.add

import androidx.lifecycle.ViewModelStoreOwner
import org.koin.androidx.viewmodel.ViewModelOwner

internal class AddCreditCardFragmentSpecialInlinedSharedViewModelClosure2(
    private val owner: () -> ViewModelOwner
) : () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner = owner().storeOwner
}
