/*
 * Banner callback that dismisses by running onHide alone, without invoking any notification button
 * action.
 */
package com.belrelia.sdk.ui.template.tickets

import com.belrelia.sdk.ui.template.AXSBanner

internal class AXSYourTicketsViewShowSpecialInlinedApplyLambda6x3(
    private val notification: AXSYourTicketsView.NotificationData,
    private val onHide: () -> Unit
) : Function1<AXSBanner, Unit> {
    override fun invoke(banner: AXSBanner): Unit = onHide.invoke()
}
