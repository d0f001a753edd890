/*
 * Builds the view state for a tickets widget from the cached order history and turns user actions
 * into commands on the shared state object. proceedOrderHistory reads the cache and sorts orders
 * into upcoming, shared and forwarded lists. It also adds or removes entries in a notification
 * set, based on whether loading is running and whether the request worked. notify and
 * clearNotification change that set and post to notificationData so observers re-read it.
 * getOrderState combines cancellation, sharing, listing, refund and upgrade checks into one
 * summary per order. Clicks and reload requests are written to state.viewCommandStream, and
 * account email work is launched on the IO dispatcher through scope.
 */
package com.belrelia.sdk.ui.template.tickets

import com.belrelia.sdk.core.AXSSDK
import com.belrelia.sdk.core.utils.secondsAgo
import com.belrelia.sdk.features.FeatureFlag
import com.belrelia.sdk.features.FeatureFlagManager
import com.belrelia.sdk.managers.user.tickets.refund.TicketsRefundManager
import com.belrelia.sdk.models.AXSEventTicketingStatus
import com.belrelia.sdk.models.AXSMethodOfDelivery
import com.belrelia.sdk.models.AXSOrder
import com.belrelia.sdk.models.AXSRefund
import com.belrelia.sdk.models.AXSTicket
import com.belrelia.sdk.models.AXSTransferRecipient
import com.belrelia.sdk.ui.base.template.BaseViewModel
import com.belrelia.sdk.ui.base.utils.AppLiveData
import com.belrelia.sdk.ui.base.utils.IO
import com.belrelia.sdk.ui.content.tickets.Tickets
import com.belrelia.sdk.usecases.user.auth.SendMigrateEmail
import com.belrelia.sdk.usecases.user.flash.IsFlashAccountVerified
import com.belrelia.sdk.usecases.user.profile.GetCurrentUserProfile
import com.belrelia.sdk.usecases.user.profile.ReloadUserProfile
import com.belrelia.sdk.usecases.user.tickets.GetCachedOrderHistory
import com.belrelia.sdk.usecases.user.tickets.IsAppleRegistrationEvent
import com.belrelia.sdk.usecases.user.tickets.refund.DoesOrderHaveNotRefundedTickets
import com.belrelia.sdk.usecases.user.tickets.refund.GetMostImportantRefund
import com.belrelia.sdk.usecases.user.tickets.refund.IsOrderCompletelyRefunded
import com.belrelia.sdk.usecases.user.tickets.trueupgrades.IsTrueUpgradeOrder
import kotlinx.coroutines.launch

/**
 * config is read only while the properties are initialised, to set the two delivery flags; the use
 * cases marked internal can also be reached by other code in the module.
 */
class YourTicketsWidgetViewModel(
    config: AXSSDK.Config,
    internal val reloadUserProfile: ReloadUserProfile,
    private val getCachedOrderHistory: GetCachedOrderHistory,
    internal val getCurrentUserProfile: GetCurrentUserProfile,
    internal val isFlashAccountVerified: IsFlashAccountVerified,
    internal val sendMigrateEmail: SendMigrateEmail,
    private val refundManager: TicketsRefundManager,
    private val isAppleRegistrationEvent: IsAppleRegistrationEvent,
    private val isTrueUpgradeOrder: IsTrueUpgradeOrder,
    private val featureFlagManager: FeatureFlagManager,
    val state: AXSYourTicketsState
): BaseViewModel() {

    enum class OrderCategory {
        Upcoming, Transferred, Shared
    }

    open class OrderInfo(val order: AXSOrder)
    /**
     * Both counts are taken once, when the wrapper is built; for example, an order with four
     * tickets, one of whose status reports isShared, gives totalTicketsCount 4 and
     * sharedTicketsCount 1.
     */
    class AvailableOrderInfo(order: AXSOrder) : OrderInfo(order) {
        val totalTicketsCount: Int = order.totalTicketsCount
        val sharedTicketsCount: Int = order.tickets.count { it.status.isShared }
    }
    /**
     * Holds one order together with the tickets that went to a single recipient; an order
     * forwarded to two people yields two of these.
     */
    class TransferredOrderInfo(order: AXSOrder,
                               val transferredTickets: List<AXSTicket>,
                               val forwardedTo: AXSTransferRecipient,
                               val pending: Boolean
    ): OrderInfo(order)

    /**
     * Carries no data; each post only signals that the notifications set has changed.
     */
    val notificationData = AppLiveData<Unit>(null)

    /**
     * eTicketsEnabled gates the shared list and mobileIdEnabled gates the forwarded list in
     * proceedOrderHistory; when a flag is off, that list is null rather than empty.
     */
    val eTicketsEnabled = config.methodOfDeliverySupport.contains(AXSMethodOfDelivery.ETicket)
    val mobileIdEnabled = config.methodOfDeliverySupport.contains(AXSMethodOfDelivery.AXSMobileId)

    var showBarcodeOnFail: Boolean = true

    /**
     * A HashSet, so notifying the same value twice keeps one entry, although notificationData is
     * posted both times.
     */
    val notifications = HashSet<Tickets.Notification>()
    /**
     * Goes through handleAvailableOrderClick, so the Apple registration and refund checks run
     * before any command from the closure is emitted.
     */
    fun availableOrderClicked(order: AXSOrder) {
        handleAvailableOrderClick(order, YourTicketsWidgetViewModelAvailableOrderClickedClosure)
    }

    fun navigateToWebPage(url: String) {
        state.viewCommandStream.value = AXSYourTicketsState.ViewCommand.NavigateToWebPage(url)
    }

    fun sharedOrderClicked(order: AXSOrder) {
        handleAvailableOrderClick(order, YourTicketsWidgetViewModelSharedOrderClickedClosure)
    }

    fun transferredOrderClicked(order: AXSOrder,
                                pending: Boolean,
                                axsTickets: List<AXSTicket>,
                                recipient: AXSTransferRecipient
    ) {
        state.viewCommandStream.value = AXSYourTicketsState.ViewCommand.TransferredOrderClicked(
            order,
            pending,
            axsTickets,
            recipient
        )
    }

    /**
     * Loads nothing itself; it only emits a ReloadOrderHistory command carrying both flags for the
     * view to act on.
     */
    fun reloadOrderHistory(
        allowCache: Boolean,
        forceReload: Boolean
    ) {
        state.viewCommandStream.value = AXSYourTicketsState.ViewCommand.ReloadOrderHistory(allowCache, forceReload)
    }

    fun notify(notification: Tickets.Notification) {
        notifications.add(notification)
        notificationData.postValue(Unit)
    }

    /**
     * Removing an absent notification changes nothing in the set but still posts to
     * notificationData.
     */
    fun clearNotification(notification: Tickets.Notification) {
        notifications.remove(notification)
        notificationData.postValue(Unit)
    }

    /**
     * Reads the cache synchronously; the data!! throws if the use case returns no data, while a
     * null orderHistory inside that data is allowed and yields null lists.
     */
    fun proceedOrderHistory(
        isLoading: Boolean,
        currentRequestSuccess: Boolean,
    ): OrderHistoryState {
        val getCachedOrderHistoryRequest = GetCachedOrderHistory.Request()
        val orderHistory = getCachedOrderHistory(getCachedOrderHistoryRequest).data!!.orderHistory

        // Falls back to 0 seconds when there is no history or it has no updated timestamp.
        val lastUpdateSeconds = orderHistory?.updated?.secondsAgo() ?: 0

        // Drops orders with neither remaining nor shared tickets; for example, totalTicketsCount 0
        // with sharedTicketsCount 2 is kept, and 0 with 0 is dropped.
        val upcomingOrders = orderHistory?.orders
            ?.map { AvailableOrderInfo(it) }
            ?.filter {
                (it.totalTicketsCount > 0 || it.sharedTicketsCount > 0)
            }
            ?.sortedWith(YourTicketsWidgetViewModelProceedOrderHistoryInlinedSortedByClosure<AvailableOrderInfo>())

        // An order with shared tickets can appear both here and in upcomingOrders, since both
        // lists read the same orders.
        val sharedOrders = if (eTicketsEnabled) {
            orderHistory?.orders?.map { AvailableOrderInfo(it) }
                ?.filter {
                    (it.sharedTicketsCount > 0)
                }
                ?.sortedWith(YourTicketsWidgetViewModelProceedOrderHistoryInlinedSortedByClosure2<AvailableOrderInfo>())
        } else null

        // One entry per order and recipient of forwarded tickets
        val forwardedOrders = if (mobileIdEnabled) {
            // Only Forwarded or ForwardReceived tickets with a non-empty recipient email are kept,
            // so the forwardedTo!! in groupBy cannot meet null. pending comes from the first
            // ticket in each group: tickets [Forwarded, ForwardReceived] to one recipient give one
            // entry with pending true.
            orderHistory?.orders?.flatMap { order ->
                order.tickets
                    .filter { ticket ->
                        (ticket.status == AXSTicket.Status.Forwarded || ticket.status == AXSTicket.Status.ForwardReceived)
                                && ticket.forwardedTo?.email?.isNotEmpty() == true
                    }
                    .groupBy { it.forwardedTo!! }
                    .filterValues { it.isNotEmpty() }
                    .map { (recipient, tickets) ->
                        TransferredOrderInfo(
                            order = order,
                            transferredTickets = tickets,
                            forwardedTo = recipient,
                            pending = (tickets.first().status == AXSTicket.Status.Forwarded)
                        )
                    }
            }?.sortedWith(YourTicketsWidgetViewModelProceedOrderHistoryInlinedSortedByClosure3<TransferredOrderInfo>())
        } else null

        // When not loading and the request failed, NoInternet is added and OrderHistoryFailed is
        // left as it was. After a successful request, both are cleared unless the history lists
        // failed services, in which case OrderHistoryFailed is added. While loading, both are
        // cleared.
        if (!isLoading && !currentRequestSuccess) {
            notify(Tickets.Notification.NoInternet)
        } else if (!isLoading) {
            if (currentRequestSuccess) {
                if (orderHistory == null) {
                    clearNotification(Tickets.Notification.NoInternet)
                    clearNotification(Tickets.Notification.OrderHistoryFailed)
                } else {
                    if (orderHistory.failedServices.isNullOrEmpty()) {
                        clearNotification(Tickets.Notification.NoInternet)
                        clearNotification(Tickets.Notification.OrderHistoryFailed)
                    } else {
                        notify(Tickets.Notification.OrderHistoryFailed)
                    }
                }
            } else {
                notify(Tickets.Notification.OrderHistoryFailed)
            }
        } else {
            clearNotification(Tickets.Notification.NoInternet)
            clearNotification(Tickets.Notification.OrderHistoryFailed)
        }

        // Worked out apart from isLoading, so during a load with currentRequestSuccess false this
        // is true even though the notifications were just cleared.
        val isOrderHistoryFailed = orderHistory == null || !orderHistory.failedServices.isNullOrEmpty() || !currentRequestSuccess

        return OrderHistoryState(
            lastUpdate = lastUpdateSeconds,
            isOrderHistoryFailed = isOrderHistoryFailed,
            upcomingOrders = upcomingOrders,
            sharedOrders = sharedOrders,
            transferredOrders = forwardedOrders
        )
    }

    /**
     * Returns at once; the work runs in a closure built from this view model on the IO dispatcher
     * within the base class scope.
     */
    fun sendVerificationEmail() {
        scope.launch(IO, block = YourTicketsWidgetViewModelSendVerificationEmailClosure(this))
    }

    fun updateAccountVerificationStatus() {
        scope.launch(IO, block = YourTicketsWidgetViewModelUpdateAccountVerificationStatusClosure(this))
    }

    /**
     * Returns Outcoming when any ticket is shared or listed, the event is cancelled, or the order
     * is fully refunded, and Plain otherwise. For example, three tickets with one Listed on a live
     * event give Outcoming with listed 1 and shared 0. All three refund lookups run before the
     * branch, and each data!! throws if its use case returns no data.
     */
    fun getOrderState(order: AXSOrder): OrderState {
        val isCancelled = order.event.ticketingStatus == AXSEventTicketingStatus.Cancelled
        val shared = order.tickets.count { it.status.isShared }
        val listed = order.tickets.count { it.status == AXSTicket.Status.Listed }
        val isOutcoming = shared > 0 || listed > 0
        val isOrderCompletelyRefunded = refundManager.isOrderCompletelyRefunded(
            IsOrderCompletelyRefunded.Request(order)
        ).data!!.isRefunded
        val hasTicketsToRefund = refundManager.doesOrderHaveNotRefundedTickets(
            DoesOrderHaveNotRefundedTickets.Request(order)
        ).data!!.hasNonRefundedTickets

        val refund = refundManager.getMostImportantRefund(
            GetMostImportantRefund.Request(order)).data!!.refund

        val ticketsCount = order.totalTicketsCount
        // In both results, isTrueUpgradeAvailable needs the order check and the TrueUpgrade
        // feature flag to be true together; isDelayed is true if any single ticket is delayed.
        if (isOutcoming || isCancelled || isOrderCompletelyRefunded) {
            return OrderState.Outcoming(
                ticketsCount = ticketsCount,
                listed = listed,
                shared = shared,
                isDelayed = order.tickets.any{it.isDeliveryDelayed},
                refunded = isOrderCompletelyRefunded,
                hasNotRefundedTickets = hasTicketsToRefund,
                isTrueUpgradeAvailable = isTrueUpgradeOrder(
                    IsTrueUpgradeOrder.Request(order)
                ).data!!.trueUpgradeOrder && featureFlagManager.isFeatureEnabled(
                    FeatureFlag.TrueUpgrade::class
                ),
                refund = refund
            )
        }

        return OrderState.Plain(
            ticketsCount = ticketsCount,
            isDelayed = order.tickets.any{it.isDeliveryDelayed},
            hasNotRefundedTickets = hasTicketsToRefund,
            isTrueUpgradeAvailable = isTrueUpgradeOrder(
                IsTrueUpgradeOrder.Request(order)
            ).data!!.trueUpgradeOrder && featureFlagManager.isFeatureEnabled(
                FeatureFlag.TrueUpgrade::class
            ),
            refund = refund
        )
    }

    /**
     * Both lookups run before branching. An Apple registration event always shows the alert, even
     * when the order is refunded. A fully refunded order for any other event emits no command, so
     * the click has no visible effect.
     */
    private fun handleAvailableOrderClick(
        order: AXSOrder,
        commandProvider: (AXSOrder) -> AXSYourTicketsState.ViewCommand
    ) {
        val isRefunded = refundManager.isOrderCompletelyRefunded(
            IsOrderCompletelyRefunded.Request(order)
        ).data!!.isRefunded

        val isAppleEvent = isAppleRegistrationEvent(
            IsAppleRegistrationEvent.Request(order)
        ).data!!.isAppleEvent

        if (isAppleEvent) {
            state.viewCommandStream.value = AXSYourTicketsState.ViewCommand.ShowAppleRegistrationAlert
        } else if (!isRefunded) {
            state.viewCommandStream.value = commandProvider(order)
        }
    }

    /**
     * Plain fixes refunded to false and listed and shared to 0, so readers can use these fields
     * without first checking the subtype.
     */
    sealed class OrderState(
        val ticketsCount: Int,
        val refunded: Boolean,
        val listed: Int,
        val shared: Int,
        val isDelayed: Boolean,
        val hasNotRefundedTickets: Boolean,
        val isTrueUpgradeAvailable: Boolean,
        val refund: AXSRefund?
    ) {
        class Plain(
            ticketsCount: Int,
            isDelayed: Boolean,
            hasNotRefundedTickets: Boolean,
            isTrueUpgradeAvailable: Boolean,
            refund: AXSRefund?
        ) : OrderState(
            ticketsCount = ticketsCount,
            refunded = false,
            listed = 0,
            shared = 0,
            isDelayed = isDelayed,
            hasNotRefundedTickets = hasNotRefundedTickets,
            isTrueUpgradeAvailable = isTrueUpgradeAvailable,
            refund = refund
        )
        class Outcoming(
            ticketsCount: Int,
            refunded: Boolean,
            listed: Int,
            shared: Int,
            isDelayed: Boolean,
            hasNotRefundedTickets: Boolean,
            isTrueUpgradeAvailable: Boolean,
            refund: AXSRefund?
        ) : OrderState(
            ticketsCount = ticketsCount,
            refunded = refunded,
            listed = listed,
            shared = shared,
            isDelayed = isDelayed,
            hasNotRefundedTickets = hasNotRefundedTickets,
            isTrueUpgradeAvailable = isTrueUpgradeAvailable,
            refund = refund
        )
    }

    /**
     * lastUpdate is in seconds since the cache was updated; each list is null when there is no
     * history or when its delivery method is off.
     */
    data class OrderHistoryState(
        val lastUpdate: Int,
        val upcomingOrders: List<AvailableOrderInfo>?,
        val sharedOrders: List<AvailableOrderInfo>?,
        val transferredOrders: List<TransferredOrderInfo>?,
        val isOrderHistoryFailed: Boolean
    )
}
