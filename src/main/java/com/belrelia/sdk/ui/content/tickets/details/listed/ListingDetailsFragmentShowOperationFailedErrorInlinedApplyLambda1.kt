/*
 * Wraps a retry callback as a banner handler, so invoking it with any banner runs the stored retry
 * function and ignores the banner.
 */
package com.belrelia.sdk.ui.content.tickets.details.listed

import com.belrelia.sdk.ui.template.AXSBanner

internal class ListingDetailsFragmentShowOperationFailedErrorInlinedApplyLambda1(
  private val retryAvailable: Boolean,
  private val retry: () -> Unit
) : (AXSBanner) -> Unit {
  override fun invoke(it: AXSBanner) {
    retry()
  }
}
