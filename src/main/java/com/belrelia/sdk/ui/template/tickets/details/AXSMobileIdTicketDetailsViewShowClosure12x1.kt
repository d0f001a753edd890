/*
 * Opens a given URL string in the browser through the view's context.
 */
package com.belrelia.sdk.ui.template.tickets.details

import android.net.Uri
import com.belrelia.sdk.ui.base.utils.ext.launchInBrowser

class AXSMobileIdTicketDetailsViewShowClosure12x1(
  private val view: AXSMobileIdTicketDetailsView,
) : (String) -> Unit {
  override fun invoke(url: String) {
    // With no context attached, nothing is opened.
    view.context?.let { context -> context.launchInBrowser(Uri.parse(url)) }
  }
}
