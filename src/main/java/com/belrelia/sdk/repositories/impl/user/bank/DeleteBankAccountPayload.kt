/*
 * Names a member and the settlement method to delete for that member.
 */
package com.belrelia.sdk.repositories.impl.user.bank

/**
 * memberId is a non-null Long here.
 */
data class DeleteBankAccountPayload(
    val memberId: Long,
    val settlementMethodId: String
)
