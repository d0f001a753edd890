/*
 * Asks to move a Float amount through a member's settlement method.
 */
package com.belrelia.sdk.repositories.impl.user.bank

/**
 * specialInstructions is an empty string when omitted but still accepts null.
 */
data class TransferFundsPayload(
    val memberId: Long,
    val settlementMethodId: String,
    val amount: Float,
    val specialInstructions: String? = ""
)
