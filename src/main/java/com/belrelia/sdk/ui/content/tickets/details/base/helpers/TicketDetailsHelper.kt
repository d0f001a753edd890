/*
 * Builds the refund section and the status banners of a ticket details screen for the order that
 * the SideActionHandler currently holds. setupRefundUI fills a deadline message and a submit
 * button. That button opens a confirmation dialog that finally calls requestRefund. The show
 * methods send a banner through an optional SdkMessageHandler, which may be null, in which case
 * nothing is shown. Banner text is made of spans: a bold header, an optional body, and a clickable
 * button span that opens a help URL. The URL opens either in the external browser or through the
 * handler.
 */
package com.belrelia.sdk.ui.content.tickets.details.base.helpers

import android.app.AlertDialog
import android.content.Context
import android.net.Uri
import android.widget.TextView
import androidx.annotation.StringRes
import com.belrelia.sdk.core.utils.SpannableBuilder
import com.belrelia.sdk.models.AXSOrder
import com.belrelia.sdk.models.AXSRefund
import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.base.data.Services
import com.belrelia.sdk.ui.base.utils.ext.launchInBrowser
import com.belrelia.sdk.ui.content.tickets.details.base.SdkMessageHandler
import com.belrelia.sdk.ui.data.AXSTicketingStatusUtils
import com.belrelia.sdk.ui.data.DateFormatStyle
import com.belrelia.sdk.ui.data.dateFormatter
import com.belrelia.sdk.ui.template.AXSBanner
import com.belrelia.sdk.usecases.user.tickets.GetHelpUrlForOrder
import com.belrelia.sdk.usecases.user.tickets.refund.GetMostImportantRefund
import com.belrelia.sdk.usecases.user.tickets.refund.IsRefundDeadlineSupported
import java.text.DateFormat
import java.util.Locale

class TicketDetailsHelper(
    private val context: Context,
    private val getHelpUrlForOrder: GetHelpUrlForOrder,
    private val isRefundDeadlineSupported: IsRefundDeadlineSupported,
    private val getMostImportantRefund: GetMostImportantRefund,
    private val handler: SideActionHandler
) {

    /**
     * Supplies the current order and an in-app way to open URLs. openWebPage is used only for
     * banner buttons that are not set to open in the browser.
     */
    interface SideActionHandler {
        val order: AXSOrder
        fun openWebPage(url: String)
    }

    /**
     * The order is read from the handler on every access, so each call works on whatever order the
     * handler holds at that moment.
     */
    private val order get() = handler.order

    private val refundDateFormatter: DateFormat = Services.dateFormatter(DateFormatStyle.Medium, true)

    /**
     * When GetMostImportantRefund reports no refund, the views are left untouched and keep any
     * earlier text and click listener.
     */
    fun setupRefundUI(messageView: TextView, submitRefundView: TextView, requestRefund: () -> Unit) {
        val request = GetMostImportantRefund.Request(order)
        val response = getMostImportantRefund(request).data!!
        val refund = response.refund

        if (refund != null) {
            // The deadline is formatted in medium style and upper-cased with Locale.ROOT, so case
            // mapping does not depend on the device locale.
            val refundDeadline = refund.deadline.format(refundDateFormatter)?.uppercase(Locale.ROOT)
            val request = IsRefundDeadlineSupported.Request(order)
            val response = isRefundDeadlineSupported(request).data!!
            val isRefundDeadlineSupported = response.isSupported

            messageView.text = context.getString(R.string.axs_ticket_detail_refund_deadline, refundDeadline)
            // The same deadline-support flag picks both the button label here and the dialog
            // message below, so the two always use the same variant.
            submitRefundView.text =
                context.getString(if (isRefundDeadlineSupported) R.string.axs_ticket_detail_refund_request else R.string.axs_ticket_detail_refund_request_uk)
            submitRefundView.setOnClickListener {
                AlertDialog
                    .Builder(context)
                    .setTitle(context.getString(R.string.axs_ticket_detail_refund_alert_msg_header))
                    .setMessage(context.getString(if (isRefundDeadlineSupported) R.string.axs_ticket_detail_refund_alert_msg else R.string.axs_ticket_detail_refund_alert_msg_uk))
                    .setCancelable(false)
                    .setPositiveButton(context.getString(R.string.axs_ticket_detail_refund_alert_msg_confirmation)) { dialog, _ ->
                        requestRefund()
                        // The dialog is dismissed only after requestRefund returns.
                        dialog.dismiss()
                    }
                    .setNegativeButton(context.getString(R.string.axs_ticket_detail_refund_alert_msg_cancel)) { _, _ ->
                        // Do nothing
                    }
                    .show()
            }
        }
    }

    /**
     * Shows the pending-refund banner with the caller's banner type. Nothing is shown or hidden
     * when the order has no refund.
     */
    fun showRefundRequestedUI(ticketsMessageHandler: SdkMessageHandler?, type: AXSBanner.Type) {
        showOrderRefundStatus(ticketsMessageHandler, type)
    }

    fun showRefundErrorUI(ticketsMessageHandler: SdkMessageHandler?) {
        showOrderRefundStatus(ticketsMessageHandler, AXSBanner.Type.Error, isError = true)
    }

    fun showOrderStatusUI(ticketsMessageHandler: SdkMessageHandler?, type: AXSBanner.Type = AXSBanner.Type.Info) {
        val status = AXSTicketingStatusUtils.getInfo(context, order.event.ticketingStatus)

        // A null status from AXSTicketingStatusUtils means there is nothing to report, so any
        // visible banner is hidden.
        if (status == null) {
            ticketsMessageHandler?.hide()
        } else {
            // This call passes no button text or URL, so the order status banner never has a
            // button.
            showOrderStatusBanner(ticketsMessageHandler, type, status.header, status.altFullDescription)
        }
    }

    private fun showOrderStatusBanner(
        ticketsMessageHandler: SdkMessageHandler?,
        type: AXSBanner.Type,
        messageHeader: String,
        message: String? = null,
        @StringRes buttonTextId: Int? = null,
        url: String? = null,
        openInBrowser: Boolean = false
    ) {
        val headerSpan = SpannableBuilder.SpanData(messageHeader, R.font.axs_sdk_font_bold)
        val detailsSpan = SpannableBuilder.SpanData(message)
        val spanList = mutableListOf(headerSpan, detailsSpan)

        // A button span is added only when both the text and the URL are given. The click chooses
        // between the browser and the in-app handler.
        if (buttonTextId != null && url != null) {
            val buttonSpan = SpannableBuilder.SpanData(
                context.getString(buttonTextId), R.font.axs_sdk_font_black
            ) {
                if (openInBrowser) {
                    context.launchInBrowser(Uri.parse(url))
                } else {
                    handler.openWebPage(url)
                }
            }
            spanList.add(buttonSpan)
        }

        val spannable = SpannableBuilder.buildSpannable(context, spanList)
        ticketsMessageHandler?.show(
            SdkMessageHandler.MessageConfig(SdkMessageHandler.MessageType.fromBannerType(type), spannable)
        )
    }

    /**
     * With isError the banner uses the status's short description, its alternate description and
     * the error button. Otherwise it uses the status header, a pending message chosen by deadline
     * support, and the learn-more button.
     */
    private fun showOrderRefundStatus(ticketsMessageHandler: SdkMessageHandler?, type: AXSBanner.Type, isError: Boolean = false) {
        val status = getOrderRefundStatus(order)

        if (status != null) {
            // The error banner shows the refund status text instead of the pending message
            val message = if (isError) status.altFullDescription else {
                val request = IsRefundDeadlineSupported.Request(order)
                val response = isRefundDeadlineSupported(request).data!!
                val isRefundDeadlineSupported = response.isSupported
                context.getString(if (isRefundDeadlineSupported) R.string.axs_ticket_detail_refund_pending_message else R.string.axs_ticket_detail_refund_pending_message_uk)
            }

            // The help URL is fetched for both the error and the pending variant, and it always
            // opens in the browser.
            val request2 = GetHelpUrlForOrder.Request(order)
            val response2 = getHelpUrlForOrder(request2).data!!
            val url: String = response2.helpUrl

            showOrderStatusBanner(
                ticketsMessageHandler,
                type,
                if (isError) status.shortDescription else status.header,
                message,
                if (isError) R.string.axs_ticket_detail_refund_error_button else R.string.axs_tickets_learn_more,
                url,
                openInBrowser = true
            )
        }
    }

    /**
     * Returns null when there is no refund, which showOrderRefundStatus treats as nothing to show.
     */
    private fun getOrderRefundStatus(order: AXSOrder): AXSTicketingStatusUtils.Info? {
        val request = GetMostImportantRefund.Request(order)
        val response = getMostImportantRefund(request).data!!
        val refund: AXSRefund? = response.refund
        return refund?.let { AXSTicketingStatusUtils.getInfo(context, it) }
    }
}
