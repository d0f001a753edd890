/*
 * Picks one ticket notification from the model and shows it in the tickets banner, or hides the
 * banner when none applies. On each change it first looks for a donated refund and builds a styled
 * message with an optional learn-more link. Otherwise it checks the other kinds in a fixed
 * priority order. The chosen NotificationData then drives a single banner setup pass: message, one
 * of auto-hide, button or icon, an optional click handler, then show.
 */
package com.belrelia.sdk.ui.template.tickets

import android.text.Spannable

import androidx.lifecycle.Observer

import com.belrelia.sdk.core.utils.SpannableBuilder
import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.content.tickets.Tickets
import com.belrelia.sdk.ui.template.AXSBanner

internal class AXSYourTicketsViewShowClosure6<T : AXSYourTicketsView.TabData>(
    val outer: AXSYourTicketsView,
    val tabsData: ArrayList<T>
) : Observer<Unit?> {

    override fun onChanged(t: Unit?) {
        // A donated refund is shown before any other notification
        val data: AXSYourTicketsView.NotificationData? = if (outer.model.notifications.any {
                it is Tickets.Notification.RefundDonated
            }) {
            outer.model.notifications.first { it is Tickets.Notification.RefundDonated }
                .let { it as Tickets.Notification.RefundDonated }
                .let {
                    val donatedMsg = it.charity?.msg
                    val learnMoreUrl = it.charity?.url
                    // The learn-more label exists only when the charity has a url, so a charity
                    // without a url gets no link text.
                    val learnMoreText = if (it.charity?.url != null) {
                        outer.context.getString(R.string.axs_tickets_learn_more)
                    } else {
                        null
                    }

                    // The three spans are a bold donated title, the charity message, and the
                    // clickable learn-more text that opens the charity url in the web page view.
                    val donatedLabel: Spannable = listOf(
                        SpannableBuilder.SpanData(
                            outer.context.getString(R.string.axs_your_tickets_order_refund_donated),
                            R.font.axs_sdk_font_bold
                        ),
                        SpannableBuilder.SpanData(donatedMsg),
                        SpannableBuilder.SpanData(
                            learnMoreText,
                            R.font.axs_sdk_font_black,
                            onClick = { outer.model.navigateToWebPage(learnMoreUrl.orEmpty()) }
                        )
                    )
                        .let {
                            SpannableBuilder.buildSpannable(outer.context!!, it)
                        }

                    // messageId is 0 because the spannable message is set, and the banner prefers
                    // the message over the id; it auto-hides with a duration of 10_000.
                    AXSYourTicketsView.NotificationData(
                        it,
                        0,
                        donatedLabel,
                        AXSBanner.Type.Success,
                        isAutoHide = true,
                        autoHideDuration = 10_000L
                    )
                }
        } else {
            // The branches are checked in order, so the first match wins: with both NoInternet and
            // OrderHistoryFailed present, only NoInternet is shown.
            when {
                Tickets.Notification.VerificationEmailSent in outer.model.notifications -> {
                    AXSYourTicketsView.NotificationData(
                        Tickets.Notification.VerificationEmailSent,
                        R.string.axs_your_tickets_notification_email_sent,
                        isAutoHide = true
                    )
                }
                Tickets.Notification.NoInternet in outer.model.notifications -> {
                    // iconId is set here too, but the button branch is checked before the icon
                    // branch, so this banner shows the button and no icon.
                    AXSYourTicketsView.NotificationData(
                        Tickets.Notification.NoInternet,
                        R.string.axs_your_tickets_notification_no_internet,
                        type = AXSBanner.Type.Warning,
                        buttonTextId = R.string.axs_your_tickets_notification_no_internet_button,
                        isHideOnClick = false,
                        iconId = R.drawable.axs_ic_toolbar_close,
                        action = { outer.openMobileId() }
                    )
                }
                Tickets.Notification.OrderHistoryFailed in outer.model.notifications -> {
                    AXSYourTicketsView.NotificationData(
                        Tickets.Notification.OrderHistoryFailed,
                        R.string.axs_your_tickets_notification_order_history_failed,
                        type = AXSBanner.Type.Warning,
                        buttonTextId = R.string.axs_your_tickets_notification_no_internet_button,
                        isHideOnClick = false,
                        action = { outer.openMobileId() }
                    )
                }
                // Its action asks the model to send a verification email.
                Tickets.Notification.AccountVerificationRequired in outer.model.notifications -> {
                    AXSYourTicketsView.NotificationData(
                        Tickets.Notification.AccountVerificationRequired,
                        R.string.axs_your_tickets_notification_verify_email,
                        type = AXSBanner.Type.Warning,
                        buttonTextId = R.string.axs_your_tickets_notification_verify_email_button,
                        iconId = R.drawable.axs_ic_toolbar_close,
                        action = { outer.model.sendVerificationEmail() }
                    )
                }
                else -> {
                    null
                }
            }
        }
        data?.apply {
            // onAction wraps this notification and the observer, and each banner callback below
            // receives it.
            val onAction = AXSYourTicketsViewShowSpecialInlinedLetLambda6x1(this, this@AXSYourTicketsViewShowClosure6)
            // Every setup call is made on the banner returned by reset().
            with(outer.binding.axsYourTicketsBanner.reset()) {
                // A prebuilt spannable message takes precedence over the string resource id.
                if (message != null) message(type, message) else message(type, messageId)

                // Only one of auto-hide, button or icon is applied, chosen in that priority order.
                if (isAutoHide) {
                    autoHide(autoHideDuration, AXSYourTicketsViewShowSpecialInlinedApplyLambda6x1(this@apply, onAction))
                } else if (buttonTextId != null) {
                    button(buttonTextId, isHideOnClick, AXSYourTicketsViewShowSpecialInlinedApplyLambda6x2(this@apply, onAction))
                } else if (iconId != null) {
                    icon(iconId, AXSYourTicketsViewShowSpecialInlinedApplyLambda6x3(this@apply, onAction))
                }
                onClick?.let {
                    onClick(it)
                }
                show()
            }
        } ?: apply {
            outer.binding.axsYourTicketsBanner.hide()
        }
    }
}
