package com.belrelia.sdk.models

/**
 * Attributes for adding a bank account to a user's account.
 *
 * @property firstName The bank account holder's first name.
 * @property lastName The bank account holder's last name.
 * @property routingNumber The bank's routing number.
 * @property accountNumber The bank account number.
 * @property accountType Type of bank account.
 * @property address1 Bank account address primary line.
 * @property address2 Optional bank account address secondary line.
 * @property zipCode Bank account address zip code.
 * @property state Bank account address state.
 * @property city Bank account address city.
 */
data class AXSBankAccountAttributes(
    val firstName: String,
    val lastName: String,
    val routingNumber: String,
    val accountNumber: String,
    val accountType: AXSBankAccount.Type,
    val address1: String,
    val address2: String?,
    val zipCode: String?,
    val state: String?,
    val city: String
)
