package com.galrotro.eventtickets.view.legacy.mvp

import android.net.Uri

import androidx.annotation.StringRes

import com.galrotro.android.mvp.view.UIView
import com.galrotro.domain.common.model.tickets.EventTicketGroup
import com.galrotro.domain.common.model.tickets.EventTicketListings
import com.galrotro.domain.common.model.tickets.ListingTransferData
import com.galrotro.eventtickets.view.legacy.ticketsale.TicketSaleEditMarketplaceBottomSheetDialog
import com.galrotro.eventtickets.view.legacy.transfersell.EventTicketsTransferSellController

interface EventTicketsView :
    UIView {

    /**
     * Shows the given screen state.
     */
    fun setModel(eventTicketsViewModel: EventTicketsViewModel)

    /**
     * Show indeterminate progress
     */
    fun showProgress()

    /**
     * Hide indeterminate progress
     */
    fun hideProgress()

    /**
     * Show an error message
     */
    fun showErrorSnackbar(@StringRes stringRes: Int)

    /**
     * Show an error message
     */
    fun showErrorSnackbar(message: String, duration: Int)

    /**
     * Show a success message
     */
    fun showSuccessSnackbar(@StringRes stringRes: Int)

    /**
     * Open edit marketplace bottom sheet
     */
    fun openEditMarketPlaceBottomSheet(data: TicketSaleEditMarketplaceBottomSheetDialog.EditMarketplaceData)

    /**
     * Sync edit marketplace state
     */
    fun syncEditMarketplaceBottomSheet(state: TicketSaleEditMarketplaceBottomSheetDialog.State)

    /**
     * Open listing transfer bottom sheet
     */
    fun openListingTransferBottomSheet(listingTransferData: ListingTransferData)

    /**
     * Sync listing transfer bottom sheet
     */
    fun syncListingTransferBottomSheet(transferSellModel: EventTicketsTransferSellController.Model)

    /**
     * Closes listing transfer bottom sheet
     */
    fun closeListingTransferBottomSheet()

    /**
     * Open return tickets
     */
    fun openReturnTickets(url: String)

    fun openGooglePayPasses(uri: Uri)

    /**
     * Receives every ticket group so the sheet can offer a PDF per group.
     */
    fun openPdfBottomSheet(ticketGroups: List<EventTicketGroup>)

    /**
     * useAuthenticatedRedirect tells the view whether the URL should be opened through an
     * authenticated redirect instead of directly.
     */
    fun onFloatingButtonClicked(url: Uri, useAuthenticatedRedirect: Boolean)

    fun showGooglePayPassesError()

    fun showPdfLoadingSnackbar()

    fun hidePdfLoadingSnackbar()

    fun openPartnerCodesBottomSheet(listing: EventTicketListings.Listing)

    /**
     * multiUrl may be null, in which case there is no single link covering all groups.
     */
    fun openGooglePayPassesBottomSheet(ticketGroups: List<EventTicketGroup>, multiUrl: String?)

    /**
     * Same as the list variant but scoped to one ticket group; multiUrl may again be null.
     */
    fun openGooglePayPassesGroupBottomSheet(tickets: EventTicketGroup, multiUrl: String?)
}
