package com.belrelia.sdk.ui.template.tickets

import androidx.recyclerview.widget.RecyclerView

// Draws a divider after every item except the last one
internal object AXSYourTicketsViewEventsTabHolderDecoratorClosure : Function3<Int, RecyclerView, RecyclerView.State, Boolean> {
    /**
     * With 4 items, indices 0 to 2 return true and index 3 returns false.
     */
    override fun invoke(index: Int, parent: RecyclerView, state: RecyclerView.State): Boolean = index < (state.itemCount - 1)
}
