/*
 * Drives the e-ticket details screen for one order. It sorts each ticket into a display state,
 * builds a ticket's QR bitmap and publishes a ScreenState holding sell and share button states,
 * barcode availability and the pager indicator. onOrderLoaded selects the first sorted ticket. A
 * change of selection or upcoming mode, a finished refund, or a form1099Required update then calls
 * updateState again. updateState merges getTicketInfo for the selected ticket with the helper's
 * CommonScreenState and passes the final sell decision to setSellAvailability.
 */
package com.belrelia.sdk.ui.content.tickets.details.eticket

import android.graphics.Bitmap
import androidx.lifecycle.Observer
import com.belrelia.sdk.core.AXSSDK
import com.belrelia.sdk.features.FeatureFlagManager
import com.belrelia.sdk.managers.covid.CovidUIManager
import com.belrelia.sdk.managers.user.tickets.refund.TicketsRefundManager
import com.belrelia.sdk.models.AXSDeliveryMethodProcess
import com.belrelia.sdk.models.AXSOrder
import com.belrelia.sdk.models.AXSTicket
import com.belrelia.sdk.repositories.branding.BrandingManager
import com.belrelia.sdk.ui.base.utils.AppLiveData
import com.belrelia.sdk.ui.base.utils.LoadableLiveDataState
import com.belrelia.sdk.ui.base.utils.observeLater
import com.belrelia.sdk.ui.content.tickets.details.base.CommonScreenState
import com.belrelia.sdk.ui.content.tickets.details.base.TicketDetailsBarcodeBaseViewModel
import com.belrelia.sdk.ui.content.tickets.details.base.helpers.TicketDetailsStateHelper
import com.belrelia.sdk.ui.data.Form1099Helper
import com.belrelia.sdk.usecases.content.events.GetEventById
import com.belrelia.sdk.usecases.user.profile.GetCurrentUserProfile
import com.belrelia.sdk.usecases.user.tickets.FindOrderById
import com.belrelia.sdk.usecases.user.tickets.etickets.GenerateETicketQR
import com.belrelia.sdk.usecases.user.tickets.livestream.GetLivestreamUrl
import com.belrelia.sdk.usecases.user.tickets.refund.GetOrderStatus
import com.belrelia.sdk.usecases.user.tickets.trueupgrades.GetTrueUpgradeUrl
import com.belrelia.sdk.usecases.user.tickets.trueupgrades.IsTrueUpgradeOrder

/**
 * refundManager serves two roles: it passes requestRefund to the base class and answers
 * orderStatus here.
 */
class ETicketsViewModel(
    orderId: String,
    val covidManager: CovidUIManager,
    private val generateETicketQR: GenerateETicketQR,
    private val stateHelper: TicketDetailsStateHelper,
    private val refundManager: TicketsRefundManager,
    config: AXSSDK.Config,
    form1099Helper: Form1099Helper,
    getTrueUpgradeUrl: GetTrueUpgradeUrl,
    findOrderById: FindOrderById,
    getCurrentUserProfile: GetCurrentUserProfile,
    brandingManager: BrandingManager,
    getEventById: GetEventById,
    getLivestreamUrl: GetLivestreamUrl,
    featureFlagManager: FeatureFlagManager,
    isTrueUpgradeOrder: IsTrueUpgradeOrder,
) : TicketDetailsBarcodeBaseViewModel(
    orderId = orderId,
    getLivestreamUrl = getLivestreamUrl,
    requestRefund = refundManager.requestRefund,
    form1099Helper = form1099Helper,
    isTrueUpgradeOrder = isTrueUpgradeOrder,
    featureFlagManager = featureFlagManager,
    brandingManager = brandingManager,
    getTrueUpgradeUrl = getTrueUpgradeUrl,
    findOrderById = findOrderById,
    getCurrentUserProfile = getCurrentUserProfile,
    getEventById = getEventById
) {

    /**
     * Produced by getTicketInfo, where the first matching rule decides the state.
     */
    enum class State {
        Available,
        Shared,
        Cancelled,
        DeliveryDelayed,
        DifferentMOD,
        BarcodeDisabled,
        Unavailable,
        Unknown
    }

    data class ScreenState(
        val sellBtnState: ButtonState = ButtonState.Normal,
        val shareBtnState: ButtonState = ButtonState.Normal,
        val barcodeEnabled: Boolean = true,
        val deliveryDelayed: Boolean = false,
        val indicatorVisible: Boolean = true,
        val commonScreenState: CommonScreenState
    ) {
        enum class ButtonState {
            Normal, Disabled, Hidden
        }
    }

    /**
     * The flags default to false, so only the Available and DeliveryDelayed branches can report a
     * ticket as sellable or sharable.
     */
    data class TicketStatus(
        val state: State,
        val sellable: Boolean = false,
        val sharable: Boolean = false,
        val barcodeValid: Boolean = false
    )

    val fanclubMemberIdEnabled = config.fanclubMembershipEnabled

    var barcodeEnabled = true

    /**
     * Stays null until onOrderLoaded, and getTicketInfo maps null to State.Unknown.
     */
    internal var selectedTicket: AXSTicket? = null
    /**
     * When false, updateState drops lastUpdatedIn from the published common state.
     */
    internal var upcomingMode: Boolean = false

    /**
     * Starts empty, so getTicketInfo asks the state helper until the first updateState publishes a
     * value.
     */
    val screenState = AppLiveData<ScreenState>(null)

    val ticketsCount: Int
        get() = order.totalTicketsCount

    /**
     * Sorted on every access with AXSTicket's natural ordering, so the first element is the ticket
     * that onOrderLoaded selects.
     */
    val tickets: List<AXSTicket>
        get() = order.tickets.sorted()

    val canShare
        get() = order.tickets.any { isSharable(it) }

    val shareCount
        get() = order.tickets.count { it.status.isShared }

    /**
     * Example: with 4 total tickets and 1 shared, 4 - 1 = 3, so the result is true.
     */
    val hasAvailableTickets
        get() = ticketsCount - shareCount > 0

    override fun onOrderLoaded(order: AXSOrder) {
        // The super call runs first so that the order is in place before tickets and updateState
        // read it.
        super.onOrderLoaded(order)
        selectedTicket = tickets.first()
        updateState()
    }

    /**
     * A refund only triggers a refresh once it has stopped loading and returned data, so
     * intermediate progress emissions are ignored.
     */
    init {
        refundProgress.observe(this, Observer {
            if (!it.isLoading && (it.data != null)) {
                updateState()
            }
        })

        form1099Required.observeLater(this) { updateState() }
    }

    /**
     * Queries the refund manager synchronously each time and casts its data to the order-status
     * response.
     */
    val orderStatus: GetOrderStatus.Status
        get() = (refundManager.getOrderStatus(GetOrderStatus.Request(order)).data as GetOrderStatus.Response).status

    fun shouldShowCovidNotice() = covidManager.shouldShowCovidAgreement(order)

    fun getTicketBarcode(ticket: AXSTicket): Bitmap? {
        val req = GenerateETicketQR.Request(ticket, order)
        // Returns null when the generator yields no response data.
        val response = generateETicketQR.invoke(req).data as GenerateETicketQR.Response?
        return response?.qrBitmap
    }

    /**
     * Redeemed tickets also report State.Available, so they count here too.
     */
    fun isBrandingRequiredForTicket(ticket: AXSTicket): Boolean = isBrandingRequired() && getTicketInfo(ticket).state == State.Available

    fun getTicketInfo(ticket: AXSTicket?): TicketStatus {

        // Rule order decides overlaps. For example, a shared ticket whose delivery is delayed
        // reports DeliveryDelayed, and a delayed ticket in a cancelled order does not report
        // Cancelled.
        return when {
            ticket == null -> TicketStatus(State.Unknown)

            // Reads the last published screen state, so this answer lags one updateState cycle;
            // before the first publish the value is taken from the state helper instead.
            (screenState.value?.barcodeEnabled
                ?: stateHelper.getState(order, isRefundEnabled, selectedTicket).barcodeAvailable) != true -> TicketStatus(State.BarcodeDisabled)

            // This still reports sellable and sharable, but updateState hides both buttons when a
            // ticket is DeliveryDelayed and its flags are true.
            ticket.isDeliveryDelayed -> TicketStatus(State.DeliveryDelayed, isSellable(ticket), isSharable(ticket))

            // The cancel code is compared against the order, so it applies to every ticket in that
            // order.
            order.orderStateCode == "cancel" -> TicketStatus(State.Cancelled)

            ticket.status.isShared -> TicketStatus(State.Shared, barcodeValid = true)

            // Non e-tickets that are available or use an unsupported delivery method
            !ticket.isETicket && (ticket.status.isAvailable || UNSUPPORTED_MODS.contains(ticket.deliveryMethodProcess)) -> TicketStatus(
                State.DifferentMOD,
                sharable = false
            )

            else -> {

                // Reached only by e-tickets that are not shared, or by non-e-tickets in other
                // statuses.
                if (ticket.status == AXSTicket.Status.Unavailable) {
                    return TicketStatus(State.Unavailable)
                }
                if (ticket.status == AXSTicket.Status.Redeemed) {
                    return TicketStatus(State.Available, barcodeValid = true)
                }
                if (ticket.status == AXSTicket.Status.Available) {
                    return TicketStatus(
                        State.Available, isSellable(ticket), isSharable(ticket), barcodeValid = true
                    )
                }

                return TicketStatus(State.Unknown)
            }
        }
    }

    fun setSelectedTicket(ticket: AXSTicket) {
        selectedTicket = ticket
        updateState()
    }

    fun setUpcomingMode(upcomingMode: Boolean) {
        this.upcomingMode = upcomingMode
        updateState()
    }

    /**
     * Each call rebuilds the whole ScreenState from order, refund flag, selection and upcoming
     * mode, so it is safe to call after any of them changes.
     */
    private fun updateState() {

        val ticketInfo = getTicketInfo(selectedTicket)

        val st = stateHelper.getState(order, isRefundEnabled, selectedTicket)

        // The order of the checks sets precedence. A delayed ticket that cannot be sold shows
        // Disabled, because the sellable check comes before the delay check.
        val showSellBtn = when {
            suppressSell -> ScreenState.ButtonState.Hidden
            st.ticketOperationsAllowed.not() -> ScreenState.ButtonState.Hidden
            !ticketInfo.sellable -> ScreenState.ButtonState.Disabled
            ticketInfo.state == State.DeliveryDelayed -> ScreenState.ButtonState.Hidden
            st.sellState is CommonScreenState.SellState.NotAvailable -> ScreenState.ButtonState.Disabled
            else -> ScreenState.ButtonState.Normal
        }

        val shareBtnState = when {
            st.ticketOperationsAllowed.not() -> ScreenState.ButtonState.Hidden
            // The same precedence applies to sharing: an unsharable delayed ticket shows Disabled,
            // not Hidden.
            ticketInfo.sharable.not() -> ScreenState.ButtonState.Disabled
            ticketInfo.state == State.DeliveryDelayed -> ScreenState.ButtonState.Hidden
            else -> ScreenState.ButtonState.Normal
        }

        // After this publish, later getTicketInfo calls read barcodeEnabled from this value
        // instead of asking the helper.
        screenState.value = ScreenState(
            sellBtnState = showSellBtn,
            shareBtnState = shareBtnState,
            barcodeEnabled = st.barcodeAvailable,
            deliveryDelayed = ticketInfo.state == State.DeliveryDelayed,
            indicatorVisible = tickets.size > 1,

            commonScreenState = st.copy(
                lastUpdatedIn = if (upcomingMode) st.lastUpdatedIn else null
            )
        )
        // The base class is told selling is available only when the button ends up Normal and the
        // helper does not report the sell state as NotAvailable.
        setSellAvailability(screenState.value!!.let {
            (it.sellBtnState == ScreenState.ButtonState.Normal &&
                    st.sellState !is CommonScreenState.SellState.NotAvailable)
        })
    }

    private fun isSellable(ticket: AXSTicket): Boolean = ticket.canSell

    /**
     * All five conditions must hold. A ticket with a non-blank barcodeCustomerName or without a
     * fulfillment id is never sharable.
     */
    private fun isSharable(ticket: AXSTicket): Boolean {
        return ticket.canForward &&
                ticket.isBarcodeValid &&
                !ticket.fulfillmentId.isNullOrBlank() &&
                ticket.barcodeCustomerName.isNullOrBlank() &&
                !ticket.status.isShared
    }

    companion object {
        /**
         * Checked only for tickets that are not e-tickets, which then show the DifferentMOD state.
         */
        private val UNSUPPORTED_MODS = listOf(
            AXSDeliveryMethodProcess.WillCall,
            AXSDeliveryMethodProcess.StandardShipping,
            AXSDeliveryMethodProcess.PrintImmediately
        )
    }
}
