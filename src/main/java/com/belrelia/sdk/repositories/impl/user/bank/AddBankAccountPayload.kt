/*
 * Carries the details for adding a bank account: member, account holder's name, routing and
 * account numbers, account type and postal address.
 */
package com.belrelia.sdk.repositories.impl.user.bank

/**
 * Every field is a nullable String, so a payload can be built with any value absent, and nothing
 * here checks which values are required.
 */
data class AddBankAccountPayload(
    val memberId: String?,
    val firstName: String?,
    val lastName: String?,
    val routingNumber: String?,
    val accountNumber: String?,
    val accountType: String?,
    val address1: String?,
    val address2: String?,
    val zipCode: String?,
    val state: String?,
    val city: String?
)
