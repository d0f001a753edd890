/*
 * Stateless action that only closes the view's listing transfer bottom sheet.
 */
package com.galrotro.eventtickets.view.legacy.mvp

internal object EventTicketsPresenterImplOnListingTransferActionClickClosure1x2 : (EventTicketsView) -> Unit {
  override fun invoke(it: EventTicketsView) {
    it.closeListingTransferBottomSheet()
  }
}
