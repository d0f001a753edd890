/*
 * On a row click, passes the holder's current ticket to changeTicketSelection on the fragment's
 * model; nothing happens when the holder has no item.
 */
package com.belrelia.sdk.ui.content.tickets.sell

internal class SellTicketsFragmentTicketsHolderClosure(
  private val holder: SellTicketsFragment.TicketsHolder
) : android.view.View.OnClickListener {
  override fun onClick(view: android.view.View) {
    holder.itemData?.let {
      holder.fragment.model.changeTicketSelection(it)
    }
  }
}
