/*
 * Banner callback that runs the notification's optional button action first and then onHide, so
 * hiding always follows the button's effect.
 */
package com.belrelia.sdk.ui.template.tickets

import com.belrelia.sdk.ui.template.AXSBanner

internal class AXSYourTicketsViewShowSpecialInlinedApplyLambda6x2(
    private val notification: AXSYourTicketsView.NotificationData,
    private val onHide: () -> Unit
) : Function1<AXSBanner, Unit> {
    override fun invoke(banner: AXSBanner) {
        notification.onButtonClick?.invoke()
        onHide.invoke()
    }
}
