/*
 * Passes a web page string to the view model's navigateToWebPage, so it can be used as a plain
 * string callback.
 */
package com.belrelia.sdk.ui.template.tickets.details

internal class AXSMobileIdTicketDetailsViewShowClosure4(private val model: MobileIdTicketDetailsWidgetViewModel) :
    (String) -> Unit {

    override operator fun invoke(
        webPage: String,
    ) {
        model.navigateToWebPage(webPage)
    }

}
