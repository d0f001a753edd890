/*
 * Donation request body; orderId accepts any type, and option defaults to donate.
 */
package com.belrelia.sdk.repositories.impl.user.tickets

data class RequestDonatePayload(
    val contextId: String?,
    val region: String,
    val orderId: Any,
    val selection: String,
    val option: String = "donate"
)
