/*
 * A function object that takes a banner and hides it by calling its hide method.
 */
package com.belrelia.sdk.ui.content.tickets.details.listed

import com.belrelia.sdk.ui.template.AXSBanner

internal object ListingDetailsFragmentShowOperationFailedErrorClosure1x2 : (AXSBanner) -> Unit {
  override fun invoke(it: AXSBanner) {
    it.hide()
  }
}
