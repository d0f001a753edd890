/*
 * View action that closes the listing transfer bottom sheet on the given EventTicketsView.
 */
package com.galrotro.eventtickets.view.legacy.mvp

internal object EventTicketsPresenterImplHandleDialogStateClosure : (EventTicketsView) -> Unit {
    override fun invoke(view: EventTicketsView) {
        view.closeListingTransferBottomSheet()
    }
}
