/*
 * Zero-argument callback that just runs onHide, taking no action from the stored notification.
 */
package com.belrelia.sdk.ui.template.tickets

internal class AXSYourTicketsViewShowSpecialInlinedApplyLambda6x1(
    private val notification: AXSYourTicketsView.NotificationData,
    private val onHide: () -> Unit
) : Function0<Unit> {
    override fun invoke(): Unit = onHide.invoke()
}
