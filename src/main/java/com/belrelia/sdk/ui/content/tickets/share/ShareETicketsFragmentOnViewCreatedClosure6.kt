/*
 * Factory that builds a new TicketsHeaderHolder for the given parent ViewGroup on each call.
 */
package com.belrelia.sdk.ui.content.tickets.share

import android.view.ViewGroup

internal object ShareETicketsFragmentOnViewCreatedClosure6: ((ViewGroup) -> ShareETicketsFragment.TicketsHeaderHolder) {
    override fun invoke(parent: ViewGroup): ShareETicketsFragment.TicketsHeaderHolder = ShareETicketsFragment.TicketsHeaderHolder(parent)
}
