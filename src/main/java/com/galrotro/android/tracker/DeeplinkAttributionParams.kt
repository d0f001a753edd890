/*
 * Optional affiliate, product, placement and campaign-URL values attributed to a deep link.
 */
package com.galrotro.android.tracker

data class DeeplinkAttributionParams(
    val affiliateId: String?,
    val productId: String?,
    val placementId: String?,
    val campaignUrl: String?
)
