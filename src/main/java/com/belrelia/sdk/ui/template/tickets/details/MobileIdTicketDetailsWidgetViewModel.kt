/*
 * Builds the display state for a mobile ID ticket details widget and turns user actions into
 * commands posted on the shared mobileIdState.viewCommandStream. When an order arrives through
 * onOrderLoaded, its available tickets are stored sorted and updateState recomputes and publishes
 * State from the order, the local refund, barcode and last-updated flags, and the state helper.
 * Flash barcodes are merged into availableTickets by ticket id through updateFlashBarcodesFrom,
 * both from a launched coroutine and from a full order-history reload. Once every available ticket
 * has a barcode, the barcode scan listener is stopped, and it is also stopped when the view model
 * is cleared.
 */
package com.belrelia.sdk.ui.template.tickets.details

import android.graphics.Bitmap
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import com.belrelia.sdk.core.AXSSDK
import com.belrelia.sdk.features.FeatureFlagManager
import com.belrelia.sdk.managers.user.tickets.refund.TicketsRefundManager
import com.belrelia.sdk.models.AXSOrder
import com.belrelia.sdk.models.AXSOrderHistory
import com.belrelia.sdk.models.AXSRegionData
import com.belrelia.sdk.models.AXSTicket
import com.belrelia.sdk.models.AXSTime
import com.belrelia.sdk.repositories.branding.BrandingManager
import com.belrelia.sdk.ui.base.utils.AppLiveData
import com.belrelia.sdk.ui.base.utils.LoadableLiveData
import com.belrelia.sdk.ui.base.utils.LoadableLiveDataState
import com.belrelia.sdk.ui.base.utils.observeLater
import com.belrelia.sdk.ui.content.tickets.details.base.CommonScreenState
import com.belrelia.sdk.ui.content.tickets.details.base.TicketDetailsBarcodeBaseViewModel
import com.belrelia.sdk.ui.content.tickets.details.base.helpers.TicketDetailsStateHelper
import com.belrelia.sdk.ui.data.Form1099Helper
import com.belrelia.sdk.usecases.content.events.GetEventById
import com.belrelia.sdk.usecases.user.profile.CreateUserProfileImage
import com.belrelia.sdk.usecases.user.profile.GetCurrentUserProfile
import com.belrelia.sdk.usecases.user.tickets.FindOrderById
import com.belrelia.sdk.usecases.user.tickets.ReloadOrderHistory
import com.belrelia.sdk.usecases.user.tickets.livestream.GetLivestreamUrl
import com.belrelia.sdk.usecases.user.tickets.mobileid.GenerateDigitalSeatLocatorQR
import com.belrelia.sdk.usecases.user.tickets.mobileid.IsTransferAllowedForUser
import com.belrelia.sdk.usecases.user.tickets.mobileid.ListenForBarcodeScan
import com.belrelia.sdk.usecases.user.tickets.refund.GetOrderStatus
import com.belrelia.sdk.usecases.user.tickets.trueupgrades.GetTrueUpgradeUrl
import com.belrelia.sdk.usecases.user.tickets.trueupgrades.IsTrueUpgradeOrder
import java.util.Date
import kotlinx.coroutines.launch

class MobileIdTicketDetailsWidgetViewModel(
    orderId: String,
    val mobileIdState: AXSMobileIdTicketDetailsState,
    private val config: AXSSDK.Config,
    private val generateDigitalSeatLocatorQR: GenerateDigitalSeatLocatorQR,
    private val stateHelper: TicketDetailsStateHelper,
    private val refundManager: TicketsRefundManager,
    internal val listenForBarcodeScan: ListenForBarcodeScan,
    internal val reloadOrderHistory: ReloadOrderHistory,
    form1099Helper: Form1099Helper,
    getTrueUpgradeUrl: GetTrueUpgradeUrl,
    findOrderById: FindOrderById,
    getCurrentUserProfile: GetCurrentUserProfile,
    getEventById: GetEventById,
    getLivestreamUrl: GetLivestreamUrl,
    createUserProfileImage: CreateUserProfileImage,
    brandingManager: BrandingManager,
    featureFlagManager: FeatureFlagManager,
    isTrueUpgradeOrder: IsTrueUpgradeOrder,
    private val isTransferAllowedForUser: IsTransferAllowedForUser
) :
    TicketDetailsBarcodeBaseViewModel(
        orderId,
        getLivestreamUrl,
        refundManager.requestRefund,
        form1099Helper,
        isTrueUpgradeOrder,
        featureFlagManager,
        brandingManager,
        getTrueUpgradeUrl,
        findOrderById,
        getCurrentUserProfile,
        getEventById
    ) {

    companion object {
        /**
         * Regions where seat-locator QR codes are never offered; isSeatBarcodeSupported checks
         * order.region against this list.
         */
        private val SEAT_LOCATORS_SUPPRESS_REGIONS = listOf(
            AXSRegionData.UK,
            AXSRegionData.SE
        )
    }

    /**
     * Evaluated once at construction; it is null whenever the use case returns no data.
     */
    val userImage: Bitmap? = createUserProfileImage.invoke(CreateUserProfileImage.Request()).data?.profileImage

    val state = AppLiveData<State>(null)
    /**
     * Starts as NotUpdated; reloadOrderHistory loads into it, using the value returned by its
     * onLoaded callback.
     */
    val flashBarcodesUpdateState = LoadableLiveData<SeatLocatorUpdateState>(SeatLocatorUpdateState.NotUpdated)
    val fanclubMemberIdEnabled = config.fanclubMembershipEnabled

    /**
     * Sorted copy of the order's available tickets; it is replaced as a whole list by
     * updateAvailableTickets and updateFlashBarcodesFrom, never edited in place.
     */
    var availableTickets = listOf<AXSTicket>()
        internal set

    var isUpcomingMode = false

    //----------- SellTransferDetails -----------------------------------------------------------------------

    val canTransfer: Boolean
        get() = config.axsMobileIdMarketPlaceEnabled &&
                order.tickets.any {
                    // A ticket counts if it is available and either transferable now or has a
                    // transfer start date after now; e.g. a start date of tomorrow gives compareTo
                    // > 0, so transfer shows before the window opens.
                    it.status.isAvailable &&
                            (it.canTransfer || (it.transferStartDate.date != null && it.transferStartDate.compareTo(AXSTime.now) > 0))
                }

    /**
     * Only forwarded or forward-received tickets with a non-empty recipient email count; a null
     * forwardedTo or an empty email is skipped.
     */
    val transferCount: Int
        get() = order.tickets.count {
            (it.status == AXSTicket.Status.Forwarded || it.status == AXSTicket.Status.ForwardReceived)
                    && it.forwardedTo?.email?.isNotEmpty() == true
        }

    /**
     * Once cleared by a completed refund, nothing shown sets it back; updateState ANDs it with the
     * helper's barcodeAvailable.
     */
    internal var isBarcodeEnabled = true

    /**
     * When false, updateState removes lastUpdatedIn from the common screen state.
     */
    internal var lastUpdatedTextEnabled = true

    init {
        // Once a refund has completed, refunding and the barcode are disabled
        refundProgress.observe(this, Observer<LoadableLiveDataState<Unit?>> { progress ->
            if (!progress.isLoading && progress.data != null) {
                isRefundEnabled = false
                isBarcodeEnabled = false
                // Re-run so the disabled refund and barcode flags reach the published state at
                // once.
                updateState()
            }
        })
        form1099Required.observeLater(this) { updateState() }
    }

    private fun updateAvailableTickets(tickets: List<AXSTicket>) {
        availableTickets = tickets
    }

    fun setLastUpdatedTextEnabled(enabled: Boolean) {
        lastUpdatedTextEnabled = enabled
        updateState()
    }

    /**
     * Call after any change to the order or the local flags. Transfer and sell each need their own
     * conditions and the helper's ticketOperationsAllowed, so a helper blocking operations hides
     * both.
     */
    fun updateState() {
        val internalState = stateHelper.getState(order, isRefundEnabled)

        val canTransferNow = canTransfer && internalState.ticketOperationsAllowed
        val canSellNow = canSell && internalState.ticketOperationsAllowed

        val transferState = when {
            !canTransferNow -> State.TransferState.Unavailable
            // The per-user check is asked only when transfer is otherwise possible; a false result
            // gives Blocked rather than Unavailable.
            !isTransferAllowedForUser.invoke(IsTransferAllowedForUser.Request(order)).data!!.isAllowed -> State.TransferState.Blocked
            else -> State.TransferState.Available
        }

        val barcodeAvailable = isBarcodeEnabled && internalState.barcodeAvailable

        // For example, after setLastUpdatedTextEnabled(false) this is null even if the helper
        // supplied a value.
        val lastUpdatedIn = internalState.lastUpdatedIn.let {
            if (lastUpdatedTextEnabled) it else null
        }

        val newInternalState = internalState.copy(
            lastUpdatedIn = lastUpdatedIn
        )

        val newState = State(
            sellBtnVisible = canSellNow,
            transferState = transferState,
            barcodeEnabled = barcodeAvailable,
            commonScreenState = newInternalState
        )

        state.value = newState

        // Sell counts as available only if the button is visible and the helper's sell state is
        // not NotAvailable.
        setSellAvailability(newState.sellBtnVisible && internalState.sellState !is CommonScreenState.SellState.NotAvailable)
    }

    /**
     * Same rule as canTransfer but using the listing start date, and also false whenever
     * suppressSell is set.
     */
    private val canSell: Boolean
        get() = config.axsMobileIdMarketPlaceEnabled &&
                !suppressSell &&
                order.tickets.any {
                    it.status.isAvailable &&
                            (it.canSell || (it.listingStartDate.date != null && it.listingStartDate.compareTo(AXSTime.now) > 0))
                }

    /**
     * Navigation methods here only post a command to mobileIdState.viewCommandStream; the stream's
     * observer acts on it.
     */
    fun sellClick() {
        mobileIdState.viewCommandStream.value = AXSMobileIdTicketDetailsState.ViewCommand.NavigateToSellTickets(order)
    }

    fun transferClick() {
        mobileIdState.viewCommandStream.value = AXSMobileIdTicketDetailsState.ViewCommand.NavigateToTransferTickets(order)
    }

    fun navigateToAccountConfirmation() {
        mobileIdState.viewCommandStream.value = AXSMobileIdTicketDetailsState.ViewCommand.NavigateToTempAccountConfirmation
    }

    fun navigateToWebPage(url: String) {
        mobileIdState.viewCommandStream.value = AXSMobileIdTicketDetailsState.ViewCommand.NavigateToWebPage(url)
    }

    fun navigateToDonationsPage() {
        mobileIdState.viewCommandStream.value = AXSMobileIdTicketDetailsState.ViewCommand.NavigateToDonationsPage(order)
    }

    fun navigateToWalletExplanation() {
        mobileIdState.viewCommandStream.value = AXSMobileIdTicketDetailsState.ViewCommand.NavigateToWalletExplanation(order)
    }

    fun refundLoadingStateChanged(visible: Boolean) {
        mobileIdState.viewCommandStream.value = AXSMobileIdTicketDetailsState.ViewCommand.RefundLoadingStateChanged(visible)
    }

    /**
     * Reloads the whole order history with no date or status filter and finds this order by
     * uniqueOrderId only. The result is null when there is no data or no matching order, and Unit
     * once its tickets' barcodes have been merged.
     */
    fun reloadOrderHistory(onLoaded: (result: Unit?) -> SeatLocatorUpdateState = MobileIdTicketDetailsWidgetViewModelReloadOrderHistoryClosure) {
        flashBarcodesUpdateState.load(viewModelScope) {
            val result = reloadOrderHistory.invoke(ReloadOrderHistory.Request(startDate = null, statuses = null)).data
                ?.history
                ?.orders
                ?.firstOrNull { it.uniqueOrderId == order.uniqueOrderId }
                ?.tickets
                ?.let {
                    updateFlashBarcodesFrom(
                        data = it,
                        id = MobileIdTicketDetailsWidgetViewModelReloadOrderHistoryResClosure2x2x1,
                        flashBarcode = MobileIdTicketDetailsWidgetViewModelReloadOrderHistoryResClosure2x2x2
                    )
                }
            // onLoaded turns that null-or-Unit result into the SeatLocatorUpdateState for
            // flashBarcodesUpdateState.
            onLoaded(result)
        }
    }

    /**
     * Null when the use case returns no data.
     */
    fun getSeatBarcode(ticket: AXSTicket): Bitmap? = generateDigitalSeatLocatorQR.invoke(
        GenerateDigitalSeatLocatorQR.Request(ticket)
    ).data?.qrBitmap

    /**
     * True only outside the suppressed regions, for tickets flagged to show a seat locator, and
     * from the event's start day onward.
     */
    fun isSeatBarcodeSupported(ticket: AXSTicket): Boolean = order.region !in SEAT_LOCATORS_SUPPRESS_REGIONS &&
            ticket.displaySeatLocator &&
            (order.event.startDateUTC.isToday() || order.event.startDateUTC.isBeforeToday())

    /**
     * With no hide date the location shows; otherwise only once now is past it, e.g. hidden until
     * 18:00 gives false at 17:00.
     */
    fun isSeatLocationDisplaying(ticket: AXSTicket): Boolean = ticket.hideLocationUntil?.date?.let {
        with(Date()) { this > it }
    } ?: true

    /**
     * Does nothing when every available ticket already has a flash barcode. Otherwise a failed
     * reload gives UpdatingError, no target gives NotUpdated, and a target gives Scanned or
     * UpdatedNotScanned depending on its barcode after the reload.
     */
    fun reloadFlashBarcodes(target: AXSTicket? = null) {
        val lackingBarcodeTickets = availableTickets.any { it.flashBarcode == null }
        if (lackingBarcodeTickets) {
            reloadOrderHistory {
                when {
                    it == null -> SeatLocatorUpdateState.UpdatingError
                    target != null -> {
                        // Looked up by id in the refreshed list, because the passed ticket still
                        // carries its old barcode.
                        val ticket = availableTickets.firstOrNull { ticket -> ticket.id == target.id }
                        if (ticket?.flashBarcode == null) {
                            SeatLocatorUpdateState.UpdatedNotScanned
                        } else {
                            SeatLocatorUpdateState.Scanned
                        }
                    }
                    else -> SeatLocatorUpdateState.NotUpdated
                }
            }
        }
    }

    /**
     * Stops the scan listener before the base cleanup runs.
     */
    override fun onCleared() {
        listenForBarcodeScan.stop()
        super.onCleared()
    }

    /**
     * Matches on both uniqueOrderId and system; when no order matches, availableTickets is left
     * unchanged.
     */
    fun flushTickets(orderHistory: AXSOrderHistory?) {
        orderHistory?.orders
            ?.firstOrNull { it.uniqueOrderId == order.uniqueOrderId && it.system == order.system }
            ?.availableTickets
            ?.sorted()
            ?.let { updateAvailableTickets(it) }
    }

    override fun onOrderLoaded(order: AXSOrder) {
        super.onOrderLoaded(order)
        updateAvailableTickets(order.availableTickets.sorted())
        updateState()
        // all on an empty list is true, so an order with no available tickets still launches the
        // coroutine; any ticket already holding a barcode skips it.
        val loadTicketsFlashBarcodes = availableTickets.all { it.flashBarcode == null }
        if (loadTicketsFlashBarcodes) {
            viewModelScope.launch(block = MobileIdTicketDetailsWidgetViewModelOnOrderLoadedClosure2(this, order))
        }
    }

    /**
     * Generic over the source type, so any data carrying an id and a barcode accessor can be
     * merged. A ticket with a match takes the matched barcode, even a null one; tickets without a
     * match keep theirs.
     */
    internal fun <T> updateFlashBarcodesFrom(
        data: List<T>,
        id: T.() -> String,
        flashBarcode: T.() -> String?
    ) {
        this.availableTickets = availableTickets.map { ticket ->
            data.find { it.id() == ticket.id }?.let {
                ticket.copy(flashBarcode = it.flashBarcode())
            } ?: ticket
        }

        // Also true for an empty list, so the listener stops when there are no available tickets.
        if (availableTickets.all { it.flashBarcode != null }) {
            listenForBarcodeScan.stop()
        }
    }

    /**
     * Published snapshot for the widget; commonScreenState is the helper's state with
     * lastUpdatedIn possibly removed.
     */
    data class State(
        val sellBtnVisible: Boolean = true,
        val transferState: TransferState = TransferState.Available,
        val barcodeEnabled: Boolean = true,
        val commonScreenState: CommonScreenState
    ) {

        enum class TransferState { Available, Unavailable, Blocked }
    }

    /**
     * Outcome of a flash-barcode reload as produced by reloadFlashBarcodes.
     */
    enum class SeatLocatorUpdateState {
        NotUpdated,
        Scanned,
        UpdatedNotScanned,
        UpdatingError
    }

    /**
     * Recomputed through the refund manager on every access, not cached.
     */
    val orderStatus: GetOrderStatus.Status
        get() = refundManager.getOrderStatus.invoke(GetOrderStatus.Request(order)).data!!.status
}
