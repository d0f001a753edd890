/*
 * Outcome of a refund request, reduced to a single success flag.
 */
package com.belrelia.sdk.repositories.impl.user.tickets

data class RequestRefundResult(
    val success: Boolean
)
