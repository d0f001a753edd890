/*
 * When the notification is hide-on-click, clears it from the outer view's model and calls
 * notifyDataSetChanged on every tab adapter so all lists rebind; otherwise it does nothing.
 */
package com.belrelia.sdk.ui.template.tickets

internal class AXSYourTicketsViewShowSpecialInlinedLetLambda6x1(
    private val notification: AXSYourTicketsView.NotificationData,
    private val outer: AXSYourTicketsViewShowClosure6<*>
) : Function0<Unit> {
    override fun invoke(): Unit = run {
        if (notification.isHideOnClick) {
            outer.outer.model.clearNotification(notification.notification)
            outer.tabsData.forEach {
                it.adapter.notifyDataSetChanged()
            }
        }
    }
}
