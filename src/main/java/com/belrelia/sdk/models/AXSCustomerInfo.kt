package com.belrelia.sdk.models

/**
 * Holds information about a user's AXS account.
 *
 * @property contextId User's context ID as a string.
 * @property transferDisabledUntil Mobile ticket transfer restriction date.
 */
data class AXSCustomerInfo(
    val contextId: String,
    val transferDisabledUntil: AXSTime
)
