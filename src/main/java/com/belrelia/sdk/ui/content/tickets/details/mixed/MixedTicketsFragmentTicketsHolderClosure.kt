package com.belrelia.sdk.ui.content.tickets.details.mixed

import android.view.View

/**
 * A click on a row opens what its holder's onClick opens, for the item the holder shows.
 */
internal class MixedTicketsFragmentTicketsHolderClosure<Data : MixedTicketsViewModel.GroupedTicketsData>(
    private val holder: MixedTicketsFragment.TicketsHolder<Data>
) : View.OnClickListener {
    override fun onClick(v: View?) {
        holder.itemData?.let { holder.onClick(it) }
    }
}
