/*
 * Resolves the ViewModelStoreOwner lazily: each call asks ownerProvider for a ViewModelOwner and
 * returns its storeOwner.
 */
package com.belrelia.sdk.ui.content.tickets.share

import androidx.lifecycle.ViewModelStoreOwner
import org.koin.androidx.viewmodel.ViewModelOwner

internal class ShareETicketsFragmentSpecialInlinedViewModelClosure2(private val ownerProvider: () -> ViewModelOwner): () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProvider().storeOwner
}
