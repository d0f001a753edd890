/*
 * Gathers the flags and dates that a ticket details screen needs for one order into a
 * CommonScreenState. It calls each use case once, synchronously and in turn. Most results are
 * unwrapped with !!, so a use case that returns no data makes getState throw. Only the
 * order-history update date can be missing, and it then becomes null. When a ticket is passed, the
 * sell and transfer start dates are looked up for that ticket instead of the order.
 */
package com.belrelia.sdk.ui.content.tickets.details.base.helpers

import com.belrelia.sdk.core.AXSSDK
import com.belrelia.sdk.core.utils.secondsAgo
import com.belrelia.sdk.managers.user.tickets.refund.TicketsRefundManager
import com.belrelia.sdk.models.AXSOrder
import com.belrelia.sdk.models.AXSTicket
import com.belrelia.sdk.ui.content.tickets.details.base.CommonScreenState
import com.belrelia.sdk.usecases.user.profile.form1099.Is1099FormRequired
import com.belrelia.sdk.usecases.user.tickets.GetOrderHistoryUpdateDate
import com.belrelia.sdk.usecases.user.tickets.GetSellStartDate
import com.belrelia.sdk.usecases.user.tickets.GetTransferStartDate
import com.belrelia.sdk.usecases.user.tickets.IsOrderAllowedForOperations
import com.belrelia.sdk.usecases.user.tickets.IsOrderBarcodeEnabled
import com.belrelia.sdk.usecases.user.tickets.refund.IsDonateAvailable
import com.belrelia.sdk.usecases.user.tickets.refund.IsRefundAvailable
import com.belrelia.sdk.usecases.user.tickets.refund.IsRefundDeadlineSupported

open class TicketDetailsStateHelper(
    private val getSellStartDate: GetSellStartDate,
    private val getTransferStartDate: GetTransferStartDate,
    private val refundManager: TicketsRefundManager,
    private val getOrderHistoryUpdateDate: GetOrderHistoryUpdateDate,
    private val isOrderBarcodeEnabled: IsOrderBarcodeEnabled,
    private val is1099FormRequired: Is1099FormRequired,
    private val config: AXSSDK.Config
) {

    fun getState(order: AXSOrder, isRefundEnabled: Boolean, ticket: AXSTicket? = null): CommonScreenState {
        // If refunds are disabled, the availability check is skipped and the result is false.
        val isRefundAvailable = if (!isRefundEnabled) false else {
            val request = IsRefundAvailable.Request(order)
            val response = refundManager.isRefundAvailable(request).data!!
            response.isAvailable
        }
        val isDonateAvailable = let {
            val request = IsDonateAvailable.Request(order)
            val response = refundManager.isDonateAvailable(request).data!!
            response.isAvailable
        }
        val isRefundDeadlineSupported = let {
            val request = IsRefundDeadlineSupported.Request(order)
            val response = refundManager.isRefundDeadlineSupported(request).data!!
            response.isSupported
        }
        // isRefund is true only when both flags are true. For example, deadline supported but
        // refund unavailable gives false.
        val isRefund = isRefundDeadlineSupported && isRefundAvailable
        val isOperationsAllowed = let {
            val request = IsOrderAllowedForOperations.Request(order)
            val response = refundManager.isOrderAllowedForOperations(request).data!!
            response.operationsAllowed
        }
        val isU17Barcode = let {
            val request = IsOrderBarcodeEnabled.Request(order)
            val response = isOrderBarcodeEnabled(request).data!!
            response.barcodeEnabled
        }
        // A known sell start date gives NotAvailable carrying that date. Only when that date is
        // null does the ?: fall through to the 1099 check.
        val sellState = let {
            val request = if (ticket != null) GetSellStartDate.Request(ticket) else GetSellStartDate.Request(order)
            val response = getSellStartDate(request).data!!
            response.sellStartDate?.let { CommonScreenState.SellState.NotAvailable(it) }
        } ?: run {
            // The 1099 requirement depends on the order's region. It decides between
            // Form1099Required and Available.
            val request = Is1099FormRequired.Request(order.region)
            val response = is1099FormRequired(request).data!!

            if (response.mustFill1099) {
                CommonScreenState.SellState.Form1099Required
            } else {
                CommonScreenState.SellState.Available
            }
        }
        val transferStartDate = let {
            val request = if (ticket != null) GetTransferStartDate.Request(ticket) else GetTransferStartDate.Request(order)
            val response = getTransferStartDate(request).data!!
            response.transferStartDate
        }
        val isFaqEnabled = config.isTicketFAQEnabled
        // secondsAgo is null when the use case has no data or no update date.
        val secondsAgo = getOrderHistoryUpdateDate(GetOrderHistoryUpdateDate.Request()).data?.updatedDate?.secondsAgo()
        // The arguments are positional, so their order must match the CommonScreenState
        // constructor.
        return CommonScreenState(
            isOperationsAllowed,
            sellState,
            transferStartDate,
            isU17Barcode,
            isDonateAvailable,
            isRefundAvailable,
            isFaqEnabled,
            isRefundDeadlineSupported,
            isRefund,
            secondsAgo
        )
    }
}
