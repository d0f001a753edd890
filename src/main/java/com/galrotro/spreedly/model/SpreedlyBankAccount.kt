package com.galrotro.spreedly.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A bank account to vault for payouts.
 */
@Serializable
data class SpreedlyBankAccount(
    @SerialName("first_name") val firstName: String? = null,
    @SerialName("last_name") val lastName: String? = null,
    @SerialName("bank_routing_number") val routingNumber: String? = null,
    @SerialName("bank_account_number") val accountNumber: String? = null,
    @SerialName("bank_account_type") val accountType: String? = null,
    @SerialName("bank_account_holder_type") val accountHolderType: String? = null,
)
