/*
 * Singleton action that just closes the view's listing transfer bottom sheet when run.
 */
package com.galrotro.eventtickets.view.legacy.mvp

internal object EventTicketsPresenterImplOnListingTransferActionClickClosure3 : (EventTicketsView) -> Unit {
  override fun invoke(it: EventTicketsView) {
    it.closeListingTransferBottomSheet()
  }
}
