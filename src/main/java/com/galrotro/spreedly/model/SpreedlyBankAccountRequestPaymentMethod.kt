/*
 * Pairs the bank account, under JSON key bank_account, with optional data metadata that decodes to
 * null when absent.
 */
package com.galrotro.spreedly.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SpreedlyBankAccountRequestPaymentMethod(
    @SerialName("bank_account")
    var bankAccount: SpreedlyBankAccount,
    var data: GalroTroSpreedlyBankAccountMetadata? = null,
) {
    companion object
}
