/*
 * Refund request body; orderId accepts any type, and option defaults to refund.
 */
package com.belrelia.sdk.repositories.impl.user.tickets

data class RequestRefundPayload(
    val contextId: String?,
    val region: String,
    val orderId: Any,
    val option: String = "refund"
)
