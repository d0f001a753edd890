/*
 * Builds a new TicketsHeaderHolder for the given parent ViewGroup on every call, with nothing
 * cached.
 */
package com.belrelia.sdk.ui.content.tickets.transfer

import android.view.ViewGroup

internal object TransferFlashTicketsFragmentOnViewCreatedTicketsAdapterClosure2 : Function1<ViewGroup, TransferFlashTicketsFragment.TicketsHeaderHolder> {
    override fun invoke(parent: ViewGroup) = TransferFlashTicketsFragment.TicketsHeaderHolder(parent)
}
